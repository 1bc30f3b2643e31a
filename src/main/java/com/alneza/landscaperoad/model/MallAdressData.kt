/*
 * Holds one record's id, add time, delete status and jump settings, where only appletId may be
 * null.
 */
package com.alneza.landscaperoad.model

data class MallAdressData(
    val addTime: String,
    val appletId: String?,
    val deleteStatus: Int,
    val id: Long,
    val jumpConfiguration: String,
    val jumpPosition: String
)
