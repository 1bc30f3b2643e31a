/*
 * Record with path, size and dimensions; album_id, config_id and info take any non-null value, and
 * only fileIdentifier can be reassigned.
 */
package com.alneza.landscaperoad.model.response

data class Accessory(
    val addTime: String,
    val album_id: Any,
    val config_id: Any,
    val deleteStatus: Int,
    val ext: String,
    val height: Int,
    val id: Int,
    val info: Any,
    val name: String,
    val path: String,
    val size: Int,
    val user_id: Long,
    val width: Int,
    var fileIdentifier:String
)
