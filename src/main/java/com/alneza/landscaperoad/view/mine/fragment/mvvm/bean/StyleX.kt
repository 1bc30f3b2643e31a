/*
 * Holds five layout values (height, left, padding_top, top, width) as strings rather than numbers.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class StyleX(
    val height: String,
    val left: String,
    val padding_top: String,
    val top: String,
    val width: String
)
