/*
 * Response envelope carrying time range data, with code, message and version.
 */
package com.alneza.landscaperoad.model

data class TimeRangeBean(
    val code: String,
    val data: TimeRangeData,
    val message: String,
    val serviceTime: String,
    val version: String
)
