/*
 * Holds one page of Result items alongside the page and row counts.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class RecommendList(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: List<Result>,
    val rowCount: Int
)
