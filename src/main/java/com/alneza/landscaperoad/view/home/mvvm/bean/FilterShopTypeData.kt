/*
 * Holds one shop type entry as immutable values, and equality covers every field.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class FilterShopTypeData(
    val acount_num: Int,
    val addTime: String,
    val add_funciton: Any,
    val audit: Boolean,
    val content: String,
    val deleteStatus: Int,
    val goodsCount: Int,
    val goods_audit: Int,
    val gradeLevel: Int,
    val gradeName: String,
    val id: Int,
    val main_limit: Int,
    val price: String,
    val sequence: Int,
    val spaceSize: Int,
    val stores: Any,
    val sysGrade: Boolean,
    val templates: String,
    val whether_free: Int
)
