package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 *消息中心数据相关实体class
 */
data class MsgCenterData(
    val id: String,
    val name: String,
    val picture_url: String,
    val unreadCount: Int
)
