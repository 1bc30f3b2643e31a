/*
 * Holds one record; areaInfo, lines_info and store_id are typed Any, so readers must type-check or
 * cast them.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

/**
 * jsonAreaInfo is the only nullable field, and a null list is not equal to an empty one.
 */
data class Floor(
    val addTime: String,
    val areaInfo: Any,
    val deleteStatus: Int,
    val display: Int,
    val edit_mo: String,
    val floor_img: FloorImg,
    val id: Int,
    val img_id: Int,
    val jsonAreaInfo: List<JsonAreaInfo>?,
    val lines_info: Any,
    val more_link: String,
    val sequence: Int,
    val store_id: Any,
    val title: String
)
