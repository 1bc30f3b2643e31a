/*
 * Holds one promoCode string. Data class equality compares instances by this value.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class CodeData(
    val promoCode: String
)
