/*
 * Wraps one response: a result string, an error message of any type, and a RespDatas payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GoodsContentBean(
    val respData: RespDatas,
    val respErrorMsg: Any,
    val respResult: String
)
