/*
 * Holds a response envelope of code, message and version around a ScannerData payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShareScannerBean(
    val code: String,
    val data: ScannerData,
    val message: String,
    val version: String
)
