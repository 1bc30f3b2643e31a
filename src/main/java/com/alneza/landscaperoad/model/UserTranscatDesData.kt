/*
 * Holds one user transaction record as an immutable value, with money as BigDecimal, count as
 * BigInteger, and only the avatar nullable.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Data class equality needs every field to match, and BigDecimal equals also compares scale, so
 * 1.0 and 1.00 differ.
 */
data class UserTranscatDesData(
    val createTime: String,
    val transactionTypeName: String,
    val userNickname: String,
    val userAvatar: String?,
    val assetsCode: String,
    val assetsId: Int,
    val commissionId: String,
    val orderId: String,
    val transactionType: Int,
    val returnStatus: Int,
    val assetsName: String,
    val chargeMoney: BigDecimal,
    val totalMoney: BigDecimal,
    val count: BigInteger,
    val date: String,
    val price: BigDecimal,
    val status: Int,
    val userId: Long
)
