/*
 * Immutable record of one pending order entry, pairing user identity with exact-precision quantity
 * and money values.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal
import java.math.BigInteger

data class PendingOrderItemData(
    val assetsId: Long,
    val commissionId: Long,
    val count: BigInteger,
    val price: BigDecimal,
    val totalMoney: BigDecimal,
    val userAvatar: String?,
    val userId: Long,
    val userNickname: String
)
