package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class GoodsList(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: List<GoodsResult>,
    val rowCount: Int
)
