/*
 * Holds a video's linked commerce, place, store and topic data as one immutable value, with no
 * logic of its own.
 */
package com.alneza.landscaperoad.model

/**
 * All fifteen properties are non-null; the Any-typed ones accept any value, and latitude and
 * longitude are kept as text.
 */
data class VideoExtendInfo(
    val advertUrl: Any,
    val areaCode: String,
    val areaname: Any,
    val commerceType: String,
    val goodsId: Int,
    val goodsName: String,
    val latitude: String,
    val longitude: String,
    val mallName: String,
    val mallUrl: Any,
    val storeId: Any,
    val storeName: Any,
    val topicId: Int,
    val topicName: String,
    val videoId: String
)
