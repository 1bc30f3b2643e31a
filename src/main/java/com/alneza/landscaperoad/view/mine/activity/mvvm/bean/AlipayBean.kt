/*
 * Response envelope of code, message and version around one WxOrAliData payload.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class AlipayBean(
    val code: String,
    val data: WxOrAliData,
    val message: String,
    val version: String
)
