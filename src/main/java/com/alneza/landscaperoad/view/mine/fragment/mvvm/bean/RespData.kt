/*
 * Bundles a count, held as a String, with GoodsInfo, OrderInfo and a message; every field is
 * read-only.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class RespData(
    val count: String,
    val goodsInfo: GoodsInfo,
    val orderInfo: OrderInfo,
    val message: String
)
