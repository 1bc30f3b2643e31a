/*
 * Wraps one AppletData payload with string code, message and version fields.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class AppletBean(
    val code: String,
    val `data`: AppletData,
    val message: String,
    val version: String
)
