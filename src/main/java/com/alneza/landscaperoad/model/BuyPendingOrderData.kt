/*
 * Pairs an order id with its total price, held as an exact BigDecimal.
 */
package com.alneza.landscaperoad.model

import java.math.BigDecimal

data class BuyPendingOrderData(
    val id: String,
    val totalPrice: BigDecimal
)
