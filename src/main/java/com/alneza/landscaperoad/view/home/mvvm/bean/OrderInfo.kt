/*
 * Holds payment order fields as strings; backticks let the keyword package serve as a property
 * name.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class OrderInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
