/*
 * Holds a list of Diy entries; equality compares the lists element by element.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class MallData(
    val diyList: List<Diy>
)
