/*
 * Holds image metadata with a String id; albumId and info are typed Any but cannot be null, while
 * userId can.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class HeadPhoto(
    val addTime: String,
    val albumId: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: String,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val userId: Long?,
    val width: Int
)
