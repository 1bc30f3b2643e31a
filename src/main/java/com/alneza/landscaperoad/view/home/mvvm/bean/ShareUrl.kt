/*
 * Wraps a single url string in a data class compared by value.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ShareUrl(
    val url: String
)
