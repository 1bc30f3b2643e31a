/*
 * Response envelope shaped like AuthenStateBean but without serviceTime, and its
 * BuyPendingOrderData may be null.
 */
package com.alneza.landscaperoad.model

data class BuyPendingOrderBean(
    val code: String,
    val data: BuyPendingOrderData?,
    val message: String,
    val version: String
)
