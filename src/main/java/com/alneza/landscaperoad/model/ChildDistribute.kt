/*
 * Pairs a label's id and name with an integer rate for that label.
 */
package com.alneza.landscaperoad.model

data class ChildDistribute(
    val labelId: Int,
    val labelName: String,
    val rate: Int
)
