/*
 * Wraps a search response: a RespData payload, an untyped error message and a result string.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchResultBean(
    val respData: RespData,
    val respErrorMsg: Any,
    val respResult: String
)
