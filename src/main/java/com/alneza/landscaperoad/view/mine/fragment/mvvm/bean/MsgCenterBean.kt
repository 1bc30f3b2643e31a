package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 *消息中心相关实体class
 */
data class MsgCenterBean(
    val code: String,
    val data: List<MsgCenterData>,
    val message: String,
    val version: String
)
