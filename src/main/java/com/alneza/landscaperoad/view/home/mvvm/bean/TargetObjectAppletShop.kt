/*
 * Holds one shop record with contact details, opening hours, location and its goods list, all as
 * immutable non-null values.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * Hours appear both as startTime/endTime strings and as nested time lists; coordinates stay
 * strings.
 */
data class TargetObjectAppletShop(
    val address: String,
    val appletId: String,
    val busId: String,
    val endTime: String,
    val id: String,
    val logo: String,
    val mobile: String,
    val name: String,
    val path: String,
    val startTime: String,
    val storeScore: String,
    val time: List<List<String>>,
    val viewed: Int,
    val week: String,
    val storeId: String,
    val appletGoodsList: List<TargetObjectAppletGoods>,
    val coordinateType: String,
    val lat: String,
    val lng: String,
)
