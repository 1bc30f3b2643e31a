/*
 * Holds one list entry's fields as immutable values, with equals, hashCode, copy and toString
 * generated from every constructor property.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * Properties typed Any accept any non-null value, so callers must cast them before use.
 */
data class ListData(
    val addTime: String,
    val article: Any,
    val author: String,
    val author_id: String,
    val classid: Int,
    val clicktimes: Int,
    val cover: Any,
    val coverurl: String,
    val deleteStatus: Int,
    val failreason: String,
    val goods_id: Int,
    val id: Int,
    val infoIconData: Any,
    val infoSource: Any,
    val infoUserData: Any,
    val likes: Any,
    val recommend: Int,
    val sequence: Int,
    val status: Int,
    val store: Any,
    val store_id: Any,
    val synopsis: Any,
    val title: String,
    val type: Int
)
