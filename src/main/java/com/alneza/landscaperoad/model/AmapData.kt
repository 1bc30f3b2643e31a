/*
 * Key-value pair where appKey is required and appValue may be null.
 */
package com.alneza.landscaperoad.model

data class AmapData(
    val appKey: String,
    val appValue: String?
)
