/*
 * Pairs a ScannerResultData payload with code, message and version strings, all non-null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ScannerResultBean(
    val code: String,
    val data: ScannerResultData,
    val message: String,
    val version: String
)
