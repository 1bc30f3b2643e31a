/*
 * Wraps a RespDatab payload with a result string and an error message typed as Any.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShopContentBean(
    val respData: RespDatab,
    val respErrorMsg: Any,
    val respResult: String
)
