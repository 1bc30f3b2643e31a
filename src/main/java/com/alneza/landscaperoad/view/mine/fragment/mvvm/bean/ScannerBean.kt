/*
 * Immutable response holder that pairs a RespData payload with error-message and result strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ScannerBean(
    val respData:RespData,
    val respErrorMsg:String,
    val respResult:String
)
