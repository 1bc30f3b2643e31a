/*
 * Holds one order's goods, store and user details; every field is a non-null String except
 * remainCount, the only Int, while goodsCount stays a String.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class RespData(
    val goodsCount: String,
    val goodsId: String,
    val goodsName: String,
    val goodsPhoto: String,
    val nickName: String,
    val orderId: String,
    val remainCount: Int,
    val status: String,
    val storeId: String,
    val storeName: String,
    val storePhoto: String,
    val userId: String
)
