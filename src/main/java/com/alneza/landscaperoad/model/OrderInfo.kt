/*
 * Holds one order record as a data class, so equals, hashCode and copy cover every field listed
 * below.
 */
package com.alneza.landscaperoad.model

/**
 * Only status can be reassigned after construction; orderAuditDesc, refundPrice and orderSn may be
 * null, and orderEndTime accepts any non-null value.
 */
data class OrderInfo(
    var status: String,
    val amount: Double,
    val commentInc: Int,
    val likeInc: Int,
    val playInc: Int,
    val videoCoverImg: String,
    val videoTitle: String,
    val orderTime: String,
    val orderAuditDesc: String?,
    val refundPrice: String?,
    val videoId: String,
    val orderSn: String?,
    val id: Int,
    val orderEndTime: Any,
    val orderId: String,
    val orderPreparePushTime: String,
    val productNum: String,
    val videoUpTime: String,
    val videoUserId: String,
    val videoUserName: String
)
