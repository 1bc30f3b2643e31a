/*
 * Bundles one user's base bean with a video's base and extended info.
 */
package com.alneza.landscaperoad.model

data class NearlyVideoBeanItem(
    val userBaseBean: UserBaseBean,
    val videoBaseInfo: VideoBaseInfo,
    val videoExtendInfo: VideoExtendInfo
)
