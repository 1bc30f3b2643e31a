/*
 * Wraps a single list, searchRankList, of SearchRank entries in one data class.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespDatas(
    val searchRankList: List<SearchRank>
)
