/*
 * Response envelope pairing code, message and version with a non-null Datas payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class MyShopBean(
    val code: String,
    val data: Datas,
    val message: String,
    val version: String
)
