/*
 * Holds one page of SysMsgResult items with the currentPage, pageSize, pages and rowCount paging
 * counters.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class SysMsgData(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: MutableList<SysMsgResult>,
    val rowCount: Int
)
