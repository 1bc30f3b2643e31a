/*
 * Has the same response wrapper shape as SearchResultBean, but its payload is ShopRespData.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchShopResultBean(
    val respData: ShopRespData,
    val respErrorMsg: Any,
    val respResult: String
)
