/*
 * Holds one sale's quantity as an Int and its price, charge and total amounts as Doubles.
 */
package com.alneza.landscaperoad.model

data class SellOfficeData(
    val chargeMoney: Double,
    val count: Int,
    val price: Double,
    val totalMoney: Double
)
