/*
 * Holds an OrderInfo list alongside a separate total count and a validTime string.
 */
package com.alneza.landscaperoad.model

import java.util.ArrayList

data class HotPushOrdersData(
    val orderInfoList: ArrayList<OrderInfo>,
    val total: Int,
    val validTime: String
)
