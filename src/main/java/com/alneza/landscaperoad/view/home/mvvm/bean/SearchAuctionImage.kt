/*
 * Immutable value for one image: its file id, name, path and type, plus its goods_id.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchAuctionImage(
    val aid: Int,
    val create_time: String,
    val file_id: Int,
    val file_name: String,
    val file_path: String,
    val file_type: String,
    val goods_id: Int,
    val id: Int,
    val type: Int,
    val wxapp_id: Int
)
