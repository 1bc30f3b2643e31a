/*
 * Holds a fixed snapshot of asset figures as BigDecimal values, plus a flag for whether trading is
 * allowed.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

/**
 * Generated equality compares BigDecimal scale too, so 1.0 and 1.00 make otherwise matching
 * instances unequal.
 */
data class AssetsDataOverViewData(
    val dailyReferenceProfit: BigDecimal,//我的资产日收益
    val dailyReferenceProfitPercent: BigDecimal,//我的资产日收益率
    val floatingProfit: BigDecimal,//我的资产浮动盈亏
    val monthlyReferenceProfit: BigDecimal,//我的资产月收益
    val monthlyReferenceProfitPercent: BigDecimal,//我的资产月收益率
    val totalUser: BigDecimal,//拥有人数
    val totalValuation: BigDecimal, //我的资产估值 //总认购额=估值
    val allowTransaction: Boolean, //是否允许交易
)
