/*
 * Page of ShopDataList items with a total count; star projection leaves each item's type argument
 * unknown.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShopRespData(
    val list: List<ShopDataList<*>>,
    val total: Int
)
