package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

/**
 * H5 发起的原生分享：sharingButton 为渠道（"1" 微信好友，"2" 朋友圈），data 为分享内容
 */
data class InfoShareRequestBean(
    val sharingButton: String?,
    val data: InfoShareRequestData?
) {
    data class InfoShareRequestData(
        val type: String?,
        val channel: String?,
        val objectId: String?,
        val shareContent: String?,
        val coverUrl: String?
    )
}
