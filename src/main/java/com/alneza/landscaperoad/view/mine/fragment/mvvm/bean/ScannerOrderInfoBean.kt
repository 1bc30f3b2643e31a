/*
 * Wraps a ScannerRespData payload with non-null respResult and respErrorMsg strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ScannerOrderInfoBean(
    val respData: ScannerRespData,
    val respErrorMsg: String,
    val respResult: String
)
