package com.alneza.landscaperoad.model

/**
 * 小程序店铺信息
 */
data class AppletStoreInfosBean(
    val respData: AppletStore,
    val respErrorMsg: Any,
    val respResult: String
)
