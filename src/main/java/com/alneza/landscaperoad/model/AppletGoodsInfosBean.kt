package com.alneza.landscaperoad.model

/**
 * 小程序商品信息
 */
data class AppletGoodsInfosBean(
    val respData: RespData,
    val respErrorMsg: Any,
    val respResult: String
)
