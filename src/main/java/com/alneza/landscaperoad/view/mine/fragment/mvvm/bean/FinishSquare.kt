/*
 * Bundles a DataXXX, a StyleX and text into one value with generated equality.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class FinishSquare(
    val data: DataXXX,
    val style: StyleX,
    val text: String
)
