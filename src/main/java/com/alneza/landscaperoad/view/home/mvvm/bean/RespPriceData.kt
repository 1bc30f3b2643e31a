/*
 * Holds two Float prices, firstPrice and secondPrice, as read-only properties.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class RespPriceData(
    val firstPrice: Float,
    val secondPrice: Float
)
