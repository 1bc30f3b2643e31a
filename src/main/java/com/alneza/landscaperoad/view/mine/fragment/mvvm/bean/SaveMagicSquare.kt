/*
 * Immutable holder of nested string lists, finished entries, a display string and an integer, with
 * generated equality and copy.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class SaveMagicSquare(
    val chooseSquareList: List< List<String>>,
    val display: String,
    val finishSquareList: List<FinishSquare>,
    val finishcurrent: Int,
    val hoverSquareList: List<String>
)
