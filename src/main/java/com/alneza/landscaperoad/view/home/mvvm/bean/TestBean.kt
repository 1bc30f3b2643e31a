/*
 * Groups a RespDataa payload, an untyped Any error field and a result string.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class TestBean(
    val respData: RespDataa,
    val respErrorMsg: Any,
    val respResult: String
)
