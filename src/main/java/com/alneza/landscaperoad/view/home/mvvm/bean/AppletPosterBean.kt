/*
 * Wraps one PosterData payload with a status code, message and version, in the same shape as
 * ADBean.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class AppletPosterBean(
    val code: String,
    val `data`: PosterData,
    val message: String,
    val version: String
)
