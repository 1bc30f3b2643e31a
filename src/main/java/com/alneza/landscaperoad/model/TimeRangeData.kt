/*
 * Holds the list of time ranges inside TimeRangeBean's data field.
 */
package com.alneza.landscaperoad.model

data class TimeRangeData(
    val timeRange: List<TimeRange>
)
