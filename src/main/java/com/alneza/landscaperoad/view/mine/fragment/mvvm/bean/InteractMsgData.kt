/*
 * One page of interaction messages plus the counters describing paging across all pages.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class InteractMsgData(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: MutableList<InteractMsgResult>,
    val rowCount: Int
)
