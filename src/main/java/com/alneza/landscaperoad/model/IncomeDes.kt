/*
 * One income entry: a required description, with date and BigDecimal profit possibly null.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

data class IncomeDes(
    val date: String?,
    val desc: String,
    val profit: BigDecimal?
)
