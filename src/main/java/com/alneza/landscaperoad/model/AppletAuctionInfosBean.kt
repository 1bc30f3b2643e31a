package com.alneza.landscaperoad.model

/**
 * 商品详情（拍卖） 接口返回
 */
data class AppletAuctionInfosBean(
    val respData: AuctionRespData,
    val respErrorMsg: String,
    val respResult: String
)
