/*
 * Wraps a response with a RespPriceData payload, an untyped error message and a result string.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class FilterPriceBean(
    val respData: RespPriceData,
    val respErrorMsg: Any,
    val respResult: String
)
