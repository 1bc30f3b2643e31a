/*
 * Immutable record of one held asset with its identifiers and amounts.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Numeric fields use mixed types: cost is a Double, count a BigInteger, floatingCount a String,
 * the rest BigDecimal.
 */
data class UserAssetsDataInfoData(
    val assetsCode: String,
    val assetsId: Int,
    val assetsName: String,
    val cost: Double,
    val count: BigInteger,
    val floatingCount: String,
    val floatingPrice: BigDecimal,
    val floatingProfit: BigDecimal,
    val price: BigDecimal,
    val valuation: BigDecimal
)
