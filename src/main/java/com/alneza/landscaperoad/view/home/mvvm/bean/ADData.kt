/*
 * Carries an open-screen advert, which may be null, and an advert interval as a Long.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class ADData(
    val openScreenAdvert: OpenScreenAdvert?,
    val advertInterval: Long
)
