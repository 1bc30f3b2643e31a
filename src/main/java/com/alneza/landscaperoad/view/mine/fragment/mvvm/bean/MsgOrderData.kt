/*
 * Read-only record of one message entry that pairs author id, name and photo with a referenced
 * object's id, address, type and cover. Kotlin's data class supplies its equality and copy.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class MsgOrderData(
    val addtime: String,
    val authorId: Long,
    val authorName: String,
    val authorPhotoUrl: String,
    val content: String,
    val coverUrl: String,
    val deletestatus: Int,
    val description: String,
    val id: Long,
    val messageBoxType: Int,
    val objectAddr: String,
    val objectId: String,
    val objectType: Int,
    val receiveId: Long,
    val status: Int,
    val storepath: String,
    val type: Int
)
