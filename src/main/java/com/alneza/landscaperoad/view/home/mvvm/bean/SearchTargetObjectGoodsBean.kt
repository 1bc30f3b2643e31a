/*
 * Pairs a TargetObjectAppletGoods with a TargetObjectAppletShop; neither field may be null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchTargetObjectGoodsBean(
    val appletGoods: TargetObjectAppletGoods,
    val appletStore: TargetObjectAppletShop
)
