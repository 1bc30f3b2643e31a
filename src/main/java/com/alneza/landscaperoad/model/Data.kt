package com.alneza.landscaperoad.model

/** 创建热推订单的结果（HotPushCreatBean.data） */
data class Data(
    val id: Int,
    val order_id: String,
    val user_id: String,
    val goods_amount: Double,
    val totalPrice: Double
)
