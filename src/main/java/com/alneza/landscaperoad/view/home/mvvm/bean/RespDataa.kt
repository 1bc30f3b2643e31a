/*
 * Wraps only a non-null, read-only list of SearchRanka entries, with no count.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespDataa(
    val searchRankList: List<SearchRanka>
)
