/*
 * Wraps a ShareUrl payload together with code, message and version strings, all declared non-null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class AppletShareUrlBean(
    val code: String,
    val `data`: ShareUrl,
    val message: String,
    val version: String
)
