/*
 * Groups income entries with a BigDecimal total, which keeps amounts exact rather than
 * floating-point.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

data class IncomeCalendarData(
    val list: List<IncomeDes>,
    val totalProfit: BigDecimal
)
