/*
 * Immutable response envelope holding code, message and version strings around one Applet payload.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class OneAppletBean(
    val code: String,
    val `data`: com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet,
    val message: String,
    val version: String
)
