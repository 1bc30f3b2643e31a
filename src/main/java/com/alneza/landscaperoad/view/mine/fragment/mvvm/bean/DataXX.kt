/*
 * Immutable record holding four begin/end strings, a link, an appletId and a Thumb, with type kept
 * as an Int.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class DataXX(
    val appletId: String,
    val beginOver: String,
    val beginStart: String,
    val endOver: String,
    val endStart: String,
    val link: String,
    val thumb: Thumb,
    val type: Int
)
