package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName WxPayResultBean
 * @Description 微信支付实体
 */
data class WxPayResultBean(
    val code: Int,
    val data: PayData
)
