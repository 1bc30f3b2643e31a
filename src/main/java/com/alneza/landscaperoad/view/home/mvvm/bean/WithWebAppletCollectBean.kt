package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName WithWebAppletCollectBean
 */
data class WithWebAppletCollectBean(
    val sstAppId: String?
)
