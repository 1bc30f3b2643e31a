/*
 * Pairs a mutable list of star-projected DataList items with an int total.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespData(
    val list: MutableList<DataList<*>>,
    val total: Int
)
