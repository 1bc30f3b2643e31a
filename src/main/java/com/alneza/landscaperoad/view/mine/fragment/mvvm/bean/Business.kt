/*
 * Holds a named entry with description, integer id and nested Logo.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Business(
    val describe: String,
    val id: Int,
    val logo: Logo,
    val name: String
)
