package com.zenvonix.commonlib.model

/**
 * 登录返回的系统配置：站点与各处使用的图片
 */
data class SysConfig(
    val adminLoginLogo: AdminLoginLogo? = null,
    val adminManageLogo: AdminManageLogo? = null,
    val goodsImage: GoodsImage? = null,
    val loginImg: LoginImg? = null,
    val memberIcon: MemberIcon? = null,
    val storeImage: StoreImage? = null,
    val storeWeixinLogo: StoreWeixinLogo? = null,
    val websiteLogo: WebsiteLogo? = null,
    val weixinQrImg: WeixinQrImg? = null,
    val welcomeImg: WelcomeImg? = null
)
