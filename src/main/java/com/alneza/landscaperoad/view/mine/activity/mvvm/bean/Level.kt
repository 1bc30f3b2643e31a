/*
 * Describes one level: its number, name, icon, style, and lower and upper credit bounds.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Level(
    val credit_down: Int,
    val credit_up: Int,
    val icon: String,
    val level: Int,
    val name: String,
    val style: String
)
