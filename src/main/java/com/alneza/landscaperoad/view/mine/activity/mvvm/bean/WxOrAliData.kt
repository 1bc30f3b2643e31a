package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

/**
 * 获取支付参数
 */
data class WxOrAliData(
    val responseBody: String,
    val appid: String,
    val noncestr: String,
    val obj: Obj,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
