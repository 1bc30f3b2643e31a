/*
 * Pairs a JsAppletData payload with a dataType string.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class JsAppletBean(
    val data: JsAppletData,
    val dataType: String
)
