/*
 * Response envelope: code, message and version strings wrapping a Data payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShopGoodsBean(
    val code: String,
    val `data`: Data,
    val message: String,
    val version: String
)
