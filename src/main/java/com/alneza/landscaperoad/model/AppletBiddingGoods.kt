package com.alneza.landscaperoad.model

/**
 * 竞价小程序商品列表数据
 */
data class AppletBiddingGoods(
    val appletId: String,
    val goods_id: Int,
    val goods_name: String,
    val path: String
)
