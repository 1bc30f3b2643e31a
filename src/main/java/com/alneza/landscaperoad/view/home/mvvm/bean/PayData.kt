/*
 * Pairs an integer error code with a prepay id and return key.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PayData(
    val errCode: Int,
    val prepayId: String,
    val returnKey: String
)
