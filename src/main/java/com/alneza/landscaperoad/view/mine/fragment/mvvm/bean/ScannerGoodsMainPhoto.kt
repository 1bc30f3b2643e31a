/*
 * Holds one photo's metadata (path, name, ext, size, width, height) and the album, config and user
 * ids it links to.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ScannerGoodsMainPhoto(
    val addTime: String,
    val album_id: String,
    val config_id: String,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: String,
    val name: String,
    val path: String,
    val size: Int,
    val user_id: String,
    val width: Int
)
