/*
 * Holds one item that is tied to an order by orderId and to goods by goodsId; its name, image,
 * path, SKU name and check-in and check-out times may be null.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class Goods(
    val addTime: String,
    val checkInTime: String?,
    val checkOutTime: String?,
    val deleteStatus: Int,
    val goodsId: Int,
    val goodsImage: String?,
    val goodsName: String?,
    val goodsPath: String?,
    val goodsPrice: Double,
    val id: Int,
    val num: Int,
    val orderId: Int,
    val skuName: String?
)
