/*
 * Holds one search ranking entry; every field is required except targetObject, which may be null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchRankb(
    val content: String,
    val contentId: String,
    val createTime: String,
    val detailId: String,
    val hotNum: String,
    val status: Int,
    val targetObject: TargetObjectAppletShop?,
    val type: Int
)
