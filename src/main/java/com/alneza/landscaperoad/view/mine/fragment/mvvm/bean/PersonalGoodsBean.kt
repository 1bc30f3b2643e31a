/*
 * Wraps a PersonalGoodsData payload with code, message and version strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PersonalGoodsBean(
    val code: String,
    val data: PersonalGoodsData,
    val message: String,
    val version: String
)
