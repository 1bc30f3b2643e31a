/*
 * Immutable holder of one message record's nineteen fields; as a data class, its equality,
 * hashCode and copy cover every field.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Six String fields are nullable and may be absent; replys holds untyped Any elements that readers
 * must cast.
 */
data class SysMsgResult(
    val addTime: String,
    val content: String,
    val deleteStatus: Int,
    val fromUser: String?,
    val fromUser_id: String,
    val id: Int,
    val jump_param: String?,
    val msg_cat: Int,
    val parent: String?,
    val parent_id: String?,
    val read_status: Int,
    val reply_status: Int,
    val replys: List<Any>,
    val status: Int,
    val title: String,
    val toStore_id: String?,
    val toUser: String?,
    val toUser_id: String,
    val type: Int
)
