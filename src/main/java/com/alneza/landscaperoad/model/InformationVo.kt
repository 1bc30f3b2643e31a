/*
 * Describes one item by id, title, click count, cover image and posting user; cover URL, image
 * sizes and user head image may be null.
 */
package com.alneza.landscaperoad.model

data class InformationVo(
    val clicktimes: String,
    val coverImgHeight: String?,
    val coverImgWidth: String?,
    val coverurl: String?,
    val id: Long,
    val title: String,
    val userHeadImg: String?,
    val userId: Long,
    val userName: String
)
