package com.alneza.landscaperoad.model

/**
 * 小程序商品信息
 */
data class AppletGoodsVo(
    val appletId: String,
    val goodsId: Long,
    val goodsName: String,
    val goodsPrice: String,
    val goodsSales: Long,
    val linePrice: String,
    val path: String,
    val straightImage: String
)
