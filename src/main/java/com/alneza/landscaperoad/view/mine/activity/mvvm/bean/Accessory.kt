/*
 * Describes a stored file by path, name, extension, pixel width and height and size. Only
 * config_id, info and user_id may be null.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Accessory(
    val addTime: String,
    val album_id: Long,
    val config_id: Long?,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: String?,
    val name: String,
    val path: String,
    val size: Double,
    val user_id: Long?,
    val width: Int
)
