/*
 * Holds a BigDecimal amount, a date string and a Long asset id.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

data class OfficeGuideData(
    val assetsMoney: BigDecimal,
    val date: String,
    val assetsId: Long
)
