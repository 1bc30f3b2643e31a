/*
 * Wraps one string code in a data class, so instances compare and copy by that value.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SstCodeData(
    val sstCode: String
)
