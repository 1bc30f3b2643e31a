/*
 * Envelope pairing one non-null PointRuleData with code, message and version strings.
 */
package com.alneza.landscaperoad.model

data class PointRuleBean(
    val code: String,
    val `data`: PointRuleData,
    val message: String,
    val version: String
)
