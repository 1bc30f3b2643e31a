/*
 * Pairs a required name with an integer value; neither field can be null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class AppletPoint(
    val name: String,
    val value: Int
)
