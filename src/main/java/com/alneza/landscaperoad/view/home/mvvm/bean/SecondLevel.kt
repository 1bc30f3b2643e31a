/*
 * Holds a named entry with parentId, childId and serialNum values plus integer status and style
 * fields.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SecondLevel(
    val childId: Int,
    val isRegion: Int,
    val name: String,
    val parentId: Int,
    val serialNum: Int,
    val status: Int,
    val styleType: Int
)
