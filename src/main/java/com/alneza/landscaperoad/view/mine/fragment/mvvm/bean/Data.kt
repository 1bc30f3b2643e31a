/*
 * Paged result wrapper that holds a ResultData list alongside the currentPage, pageSize, pages and
 * rowCount counts.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Data(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: List<ResultData>,
    val rowCount: Int
)
