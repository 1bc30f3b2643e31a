package com.alneza.landscaperoad.util

/** 已选标签（兴趣、地区、达人）的共同字段：itemId 为本地唯一 id，lableId 为所属分类 */
interface Identifiable {
    val itemId: String
    val lableId: Int
    val itemName: String
    val imgUrl: String
}
