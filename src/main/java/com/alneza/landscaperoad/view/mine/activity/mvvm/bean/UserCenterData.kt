/*
 * Immutable record that bundles the user, level, favorite and coupon counts, status flags and
 * order tallies.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class UserCenterData(
    val favorite_applet: Int,
    val couponInfos: Int,
    val favorite_goods: Int,
    val favorite_store: Int,
    val footsize: Int,
    val level: Level,
    val noevaluate: String,
    val order_nopay: String,
    val order_noship: String,
    val order_notake: String,
    val platAgent: Int,
    val store_status: Int,
    val timely: Boolean,
    val user: UserCenterUser,
    val noEvaluateCount: String?,
    val noPayConut: String?,
    val noShipCount: String?,
    val noTakeCount: String?
)
