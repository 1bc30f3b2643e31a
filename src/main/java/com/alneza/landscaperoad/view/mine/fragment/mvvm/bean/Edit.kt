/*
 * Holds five values; price is a Double while oldprice stays a String.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Edit(
    val name: String,
    val oldprice: String,
    val price: Double,
    val sales: Int,
    val thumb: String,
)
