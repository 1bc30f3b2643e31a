/*
 * Immutable data class grouping string code, message and version with a Datas payload; all four
 * fields are required.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class WxLoginBean(
    val code: String,
    val data: Datas,
    val message: String,
    val version: String,
)
