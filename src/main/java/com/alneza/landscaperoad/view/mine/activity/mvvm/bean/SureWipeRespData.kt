/*
 * Immutable record of five strings: count, goods name, goods photo, message and verifyTime.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class SureWipeRespData(
    val count: String,
    val goodsName: String,
    val goodsPhoto: String,
    val message: String,
    val verifyTime: String
)
