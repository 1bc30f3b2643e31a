/*
 * Pairs an IncomeCalendarData payload with code, message, service time and version strings.
 */
package com.alneza.landscaperoad.model

data class IncomeCalendarBean(
    val code: String,
    val `data`: IncomeCalendarData,
    val message: String,
    val serviceTime: String,
    val version: String
)
