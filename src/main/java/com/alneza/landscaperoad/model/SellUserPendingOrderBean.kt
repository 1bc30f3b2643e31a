/*
 * Uses the same envelope shape, but its nullable payload is a SellUserPendingOrderData.
 */
package com.alneza.landscaperoad.model

data class SellUserPendingOrderBean(
    val code: String,
    val `data`: SellUserPendingOrderData?,
    val message: String,
    val version: String
)
