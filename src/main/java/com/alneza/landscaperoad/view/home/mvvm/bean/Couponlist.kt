/*
 * Mirrors one coupon record. Amounts, counts and limits are Int, while times such as addTime are
 * kept as String rather than parsed dates.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Couponlist(
    val addTime: String,
    val coupon_acc: Any,
    val coupon_amount: Int,
    val coupon_begin_time: String,
    val coupon_count: Int,
    val coupon_end_time: String,
    val coupon_limit: Int,
    val coupon_name: String,
    val coupon_order_amount: Int,
    val coupon_surplus_amount: Int,
    val coupon_type: Int,
    val couponinfos: List<Any>,
    val deleteStatus: Int,
    val free_status: Int,
    val id: Int,
    val status: Int,
    val store: Any
)
