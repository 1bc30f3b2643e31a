/*
 * Pairs a RespData payload with a result string and an untyped, nullable error message.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class ScanWipeBean(
    val respData: RespData,
    val respErrorMsg: Any?,
    val respResult: String
)
