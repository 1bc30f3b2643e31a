/*
 * Describes one Diy entry whose data and peridosData may both be null; only data can be
 * reassigned, because it is a var.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Diy(
    var data: MutableList<DataX>?,
    val id: String,
    val key: String,
    val name: String,
    val params: Params,
    val style: StyleXX,
    val total: Int,
    val peridosData: List<PeridosDataX>?
)
