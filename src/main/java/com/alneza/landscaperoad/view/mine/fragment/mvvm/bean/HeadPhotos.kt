/*
 * Photo metadata like GoodsMainPhotos, but size is an Int and there are no c_config_id or user_id
 * fields.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class HeadPhotos(
    val addTime: String,
    val albumId: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val userId: Long?,
    val width: Int
)
