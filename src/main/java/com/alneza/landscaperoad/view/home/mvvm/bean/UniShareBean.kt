package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * @ClassName UniShareBean
 * @Description 分享实体类
 */
data class UniShareBean(
    val desc: String?,
    val scene: String?,
    val thumbData: String?,
    val title: String?,
    val type: Int?,
    val webpageUrl: String?,
    val thumbDataBase64: String?,
    val text: String?,
    val imgUrl: String?,
    val imgUrlBase64: String?,
    val imgType: String?
)
