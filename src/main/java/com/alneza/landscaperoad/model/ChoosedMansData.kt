/*
 * Pairs a fixed id with a choosedNum that is a var, so callers can change it after construction.
 */
package com.alneza.landscaperoad.model

data class ChoosedMansData(
    val id: Int,
    var choosedNum: Int
)
