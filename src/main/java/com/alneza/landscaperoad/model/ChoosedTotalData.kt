package com.alneza.landscaperoad.model

/**
 * 感兴趣选择
 */
data class ChoosedTotalData(
    val itemId: String,//本地唯一id
    val lableId: Int,
    val avatar: String,
    val itemName: String = "",
)
