/*
 * Holds paging counters alongside DycResults; currentPage alone is nullable and can be reassigned.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DycDatas(
    var currentPage: Int?,
    val pageSize: Int,
    val pages: Int,
    val result: List<DycResults>,
    val rowCount: Int
)
