/*
 * Holds one search-rank entry: its content, ids, hot count, H5 link and target details.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchRank(
    val content: String,
    val contentId: String,
    val createTime: String,
    val detailId: String,
    val h5Url: String,
    val hotNum: String,
    val status: Int,
    var target: String,
    val targetObject: TargetObjectAppletGoods?,
    val type: Int,
    val appletId: String,
)
