/*
 * Holds one order with its goods list, price, status and type codes, times kept as strings, store
 * details and the buttons attached to it.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

/**
 * The buttonList, orderPath, storeName and storePath fields may be null, but goodsList may not,
 * though it may be empty.
 */
data class AppletOrder(
    val addTime: String,
    val appletId: String,
    val buttonList: ArrayList<Button>?,
    val deleteStatus: Int,
    val goodsList: ArrayList<Goods>,
    val honghuOrderId: String,
    val id: String,
    val openId: String,
    val orderPath: String?,
    val orderPrice: Double,
    val orderStatus: Int,
    val orderTime: String,
    val orderType: Int,
    val remoteOrderId: String,
    val statusText: String,
    val storeId: String,
    val storeName: String?,
    val storePath: String?,
    val userId: Long
)
