/*
 * Holds one rule that pairs a count, num, with an integral value.
 */
package com.alneza.landscaperoad.model

data class IntegralPointRuleList(
    val num: Int,
    val integral: Int
)
