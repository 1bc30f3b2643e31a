/*
 * Holds one Long value per day, from day one to day seven, plus an id, an add time and a deletion
 * status.
 */
package com.alneza.landscaperoad.model

data class SignIntegralConfig(
    val addTime: String,
    val day_five: Long,
    val day_four: Long,
    val day_one: Long,
    val day_seven: Long,
    val day_six: Long,
    val day_three: Long,
    val day_two: Long,
    val deleteStatus: Int,
    val id: Long
)
