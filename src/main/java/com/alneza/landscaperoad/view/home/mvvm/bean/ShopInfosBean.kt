/*
 * Same envelope fields as ShopGoodsBean, but the payload is ShopData.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShopInfosBean(
    val code: String,
    val `data`: ShopData,
    val message: String,
    val version: String
)
