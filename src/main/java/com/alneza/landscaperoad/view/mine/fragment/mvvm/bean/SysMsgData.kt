package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class SysMsgData(
    val currentPage: Int,
    val pageSize: Int,
    val pages: Int,
    val result: List<SysMsgResult>,
    val rowCount: Int
)
