/*
 * Immutable record of one advert's fields, with linked app, user and jump settings.
 */
package com.alneza.landscaperoad.model

/**
 * Only app, imgHeight, imgWidth and userHeadImg may be null; image sizes are Strings, so numeric
 * use needs a null check and parsing.
 */
data class AdvertVo(
    val advertName: String,
    val advertisingLabel: Int,
    val app: App?,
    val appletId: String,
    val content: String,
    val id: Long,
    val imgHeight: String?,
    val imgWidth: String?,
    val jumpConfiguration: Int,
    val jumpPosition: String,
    val type: Int,
    val userHeadImg: String?,
    val userId: Long,
    val userName: String
)
