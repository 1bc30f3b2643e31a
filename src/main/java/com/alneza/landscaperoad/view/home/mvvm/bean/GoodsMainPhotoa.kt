/*
 * Holds one stored image record: its name, path, extension, pixel width and height, owner id and
 * deletion status.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GoodsMainPhotoa(
    val addTime: String,
    val album: Any,
    val config_id: Any,
    val cover_album: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Any,
    val user_id: String,
    val width: Int
)
