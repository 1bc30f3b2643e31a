/*
 * One waterfall entry whose type is a string and whose four content objects may each be null.
 */
package com.alneza.landscaperoad.model

data class WaterfallList(
    val appletGoodsVo: AppletGoodsVo?,
    val informationVo: InformationVo?,
    val type: String,
    val videoViewVo: VideoViewVo?,
    val advertVo: AdvertVo?,
)
