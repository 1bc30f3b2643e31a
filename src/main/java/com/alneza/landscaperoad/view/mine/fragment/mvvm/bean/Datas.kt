/*
 * Groups a count with a read-only CObj list and a ListData list that can be changed in place.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Datas(
    val cObjs: List<CObj>,
    val count: Int,
    val list: MutableList<ListData>
)
