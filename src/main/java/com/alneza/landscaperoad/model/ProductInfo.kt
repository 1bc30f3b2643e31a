/*
 * Product record where price and playCountCoef are strings while minMoney and maxMoney are
 * integers.
 */
package com.alneza.landscaperoad.model

data class ProductInfo(
    val createTime: String,
    val maxMoney: Int,
    val minMoney: Int,
    val name: String,
    val playCountCoef: String,
    val price: String,
    val productId: String,
    val showProductList: String,
    val status: Int,
    val type: Int
)
