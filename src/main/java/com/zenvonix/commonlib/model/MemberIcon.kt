/*
 * Holds one icon image record: name, path, owner id, and pixel width and height.
 */
package com.zenvonix.commonlib.model

data class MemberIcon(
    val addTime: Any,
    val album_id: Any,
    val config_id: Any,
    val deleteStatus: Any,
    val ext: Any,
    val height: Int,
    val id: Any,
    val info: Any,
    val name: String,
    val path: String,
    val size: Any,
    val user_id: String,
    val width: Int
)
