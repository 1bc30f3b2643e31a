/*
 * Wraps one non-null string, named base64, as its only property.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ScannerData(
    val base64:String
)
