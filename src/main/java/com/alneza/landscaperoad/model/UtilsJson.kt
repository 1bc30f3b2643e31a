package com.alneza.landscaperoad.model

data class UtilsJson(
    val app: App?,
    val appletId: String?,
    val icon: String, //图标地址
    var isDisplay: Int, //是否显示
    val jumpAddress: String, //跳转地址
    val jumpConfiguration: String?, //跳转配置
    val name: String, //名称
    val sort: Int,
    var personal: String? = "" //个人数据
)
