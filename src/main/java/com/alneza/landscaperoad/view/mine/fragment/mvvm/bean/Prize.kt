/*
 * Holds one prize record as a set of read-only values, with a nested Business object.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * As a data class, equality and copy() cover every field, the nested Business included.
 */
data class Prize(
    val aid: Int,
    val business: Business,
    val business_id: Int,
    val business_name: String,
    val cover: Int,
    val goods_id: Int,
    val is_vip: Int,
    val luck_id: Int,
    val num: Int,
    val price: String,
    val prize_id: Int,
    val prize_title: String,
    val store_id: String,
    val type: Int,
    val wxapp_id: Int
)
