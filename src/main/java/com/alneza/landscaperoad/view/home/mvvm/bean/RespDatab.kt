/*
 * Wraps a single list, searchRankList, of SearchRankb entries in one data class.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespDatab(
    val searchRankList: List<SearchRankb>
)
