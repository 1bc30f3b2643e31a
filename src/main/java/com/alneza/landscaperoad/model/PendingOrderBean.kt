/*
 * Wraps one PendingOrderData payload with code, message and version strings, all non-null.
 */
package com.alneza.landscaperoad.model

data class PendingOrderBean(
    val code: String,
    val `data`: PendingOrderData,
    val message: String,
    val version: String
)
