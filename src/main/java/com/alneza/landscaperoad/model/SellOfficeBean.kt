/*
 * Wraps a code, message and version string around a SellOfficeData payload that may be null.
 */
package com.alneza.landscaperoad.model

data class SellOfficeBean(
    val code: String,
    val `data`: SellOfficeData?,
    val message: String,
    val version: String
)
