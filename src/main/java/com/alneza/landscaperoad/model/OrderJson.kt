/*
 * Groups five order-related values, each of its own type, into one immutable record.
 */
package com.alneza.landscaperoad.model

data class OrderJson(
    val afterSales: AfterSales,
    val noEvaluate: NoEvaluate,
    val noPay: NoPay,
    val noShip: NoShip,
    val noTake: NoTake
)
