/*
 * Immutable data class that pairs a value string with its title string.
 */
package com.alneza.landscaperoad.model

data class RealTimeData(
    val value: String,
    val title: String
)
