/*
 * Describes one button by its shown text, an event, a path and a value.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Button(
    val event: String,
    val path: String,
    val text: String,
    val value: String
)
