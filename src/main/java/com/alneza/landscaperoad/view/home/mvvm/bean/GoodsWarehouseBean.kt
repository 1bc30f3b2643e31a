/*
 * Response envelope that carries a code, message and version around one QueryPageList payload.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class GoodsWarehouseBean(
    val code: String,
    val data: QueryPageList,
    val message: String,
    val version: String
)
