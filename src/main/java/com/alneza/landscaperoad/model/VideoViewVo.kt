/*
 * Immutable record describing one video entry, with uploader, title, cover image, link and upload
 * time.
 */
package com.alneza.landscaperoad.model

/**
 * Only the cover dimensions and head image may be null, and every counter is held as a string.
 */
data class VideoViewVo(
    val coverImgHeight: String?,
    val coverImgWidth: String?,
    val userHeadImg: String?,
    val userId: String,
    val userName: String,
    val videoCoverImg: String,
    val videoGetAppreciateNum: String,
    val videoGetCollectionNum: String,
    val videoGetDiscussNum: String,
    val videoGetForwardNum: String,
    val videoId: String,
    val videoTitle: String,
    val videoUpTime: String,
    val videoUrl: String
)
