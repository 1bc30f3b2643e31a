/*
 * Uses the same code, message and version envelope, with a nullable SellPendingOrderData payload.
 */
package com.alneza.landscaperoad.model

data class SellPendingOrderBean(
    val code: String,
    val `data`: SellPendingOrderData?,
    val message: String,
    val version: String
)
