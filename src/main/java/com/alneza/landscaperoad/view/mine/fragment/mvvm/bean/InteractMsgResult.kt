/*
 * One interaction entry: who acted, on which item, and the text involved.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Only reply_content, type and video_id may be null, so callers check those before use.
 */
data class InteractMsgResult(
    val addTime: String,
    val author_id: String,
    val comment_id: String,
    val content: String,
    val head_photo_url: String,
    val id: String,
    val info_id: String,
    val reply_content: String?,
    val status: String,
    val type: String?,
    val uid: String,
    val uname: String,
    val url: String,
    val video_id: String?
)
