/*
 * Carries one asset's identifiers, buy amount, and buy and sell charge settings; only the two
 * minimum charges are nullable.
 */
package com.alneza.landscaperoad.model.response

import java.math.BigDecimal

data class UserAssetDetailData(
    val assetsCode: String,
    val assetsId: Int,
    val assetsName: String,
    val buyChargeRate: Double,
    val buyMinChargeMoney: Double?,
    val buyMoney: Double,
    val isOfficialBuy: Int,
    val sellChargeRate: BigDecimal,
    val sellMinChargeMoney: Double?
)
