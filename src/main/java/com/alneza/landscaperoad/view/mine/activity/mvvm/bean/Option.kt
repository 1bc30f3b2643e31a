/*
 * Immutable value pairing an integer labelId with a name; equality compares both fields.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Option(
    val labelId: Int,
    val name: String
)
