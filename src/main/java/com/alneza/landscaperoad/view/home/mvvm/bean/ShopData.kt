/*
 * Gathers one shop's coupons, goods, store and phone-visibility flag; only all_col is nullable, so
 * readers must handle its absence.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.GoodsList

data class ShopData(
    val couponlist: List<Couponlist>,
    val customFloor: List<Any>,
    val goodsList: GoodsList,
    val id: String,
    val key: String,
    val sa_id: String,
    val sa_name: String,
    val showphone: Boolean,
    val store: Store,
    val all_col: String?
)
