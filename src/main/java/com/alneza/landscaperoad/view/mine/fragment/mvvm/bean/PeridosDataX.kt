/*
 * Groups image entries, each carrying its file path, into one list.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PeridosDataX(
    val image: List<PeridosDataImage>
)
