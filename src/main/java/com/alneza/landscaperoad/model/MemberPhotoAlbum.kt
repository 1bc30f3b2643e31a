/*
 * Holds the fields of one album entry, all plain values except photo, which is typed Any.
 */
package com.alneza.landscaperoad.model

/**
 * Because photo is typed Any, readers must check or cast it before use; id and photo_id are
 * separate Long fields.
 */
data class MemberPhotoAlbum(
    val address: String,
    val albumId: String,
    val auditer: String,
    val content: String,
    val createDate: String,
    val delFlag: String,
    val fileType: String,
    val id: Long,
    val mid: String,
    val photo: Any,
    val photoUrl: String,
    val photo_id: Long,
    val status: String,
    val updateDate: String,
    val url: String
)
