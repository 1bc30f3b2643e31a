/*
 * Wraps a response: an AppletRespData payload, an untyped error message and a result string.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class FilterAppletShopTypeBean(
    val respData: AppletRespData,
    val respErrorMsg: Any,
    val respResult: String
)
