/*
 * Holds a status code, message and version string together with one HotPushOrderDetailData
 * payload.
 */
package com.alneza.landscaperoad.model

data class HotPushOrderDetailBean(
    val code: String,
    val `data`: HotPushOrderDetailData,
    val message: String,
    val version: String
)
