/*
 * Holds a single nullable picture URL string; callers must handle null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class PictureUrlBean(
        val appletPictureUrl: String?
)
