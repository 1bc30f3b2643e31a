/*
 * One time range entry; isDefault is an Int and can be reassigned.
 */
package com.alneza.landscaperoad.model

data class TimeRange(
    val id: Int,
    var isDefault: Int,
    val title: String
)
