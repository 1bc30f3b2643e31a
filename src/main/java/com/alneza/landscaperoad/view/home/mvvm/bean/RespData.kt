package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespData(
    val list: List<DataList<*>>,
    val total: Int
)
