/*
 * Holds one image record's fields as an immutable value, with data-class equality and copy.
 */
package com.zenvonix.commonlib.model

data class WeixinQrImg(
    val addTime: String,
    val album_id: Any,
    val config_id: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: String,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val user_id: String,
    val width: Int
)
