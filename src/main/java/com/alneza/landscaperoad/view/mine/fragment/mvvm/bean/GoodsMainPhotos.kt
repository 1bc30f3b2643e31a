/*
 * Immutable value holder for one photo's metadata, such as its file name, extension, path and
 * pixel dimensions.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Fields typed Any take any non-null value, so userId is the only nullable field.
 */
data class GoodsMainPhotos(
    val addTime: String,
    val albumId: Any,
    val c_config_id: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Any,
    val userId: Long?,
    val user_id: String,
    val width: Int
)
