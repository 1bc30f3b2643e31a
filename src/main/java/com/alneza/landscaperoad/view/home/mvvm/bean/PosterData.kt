/*
 * Holds one poster URL string as an immutable value with generated equality.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PosterData(
    val url: String
)
