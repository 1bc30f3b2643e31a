/*
 * Response envelope that pairs a result string and an error value with the search-class payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GoodsTitlesBean(
    val respData: GoodsRespData,
    val respErrorMsg: Any,
    val respResult: String
)
