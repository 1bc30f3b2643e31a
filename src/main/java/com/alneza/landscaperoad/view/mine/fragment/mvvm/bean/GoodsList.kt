/*
 * Carries one page of GoodsResult items together with paging counts and position.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class GoodsList(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: MutableList<GoodsResult>,
    val rowCount: Int
)
