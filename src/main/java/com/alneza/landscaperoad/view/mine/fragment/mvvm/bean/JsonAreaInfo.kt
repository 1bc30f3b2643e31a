/*
 * Holds an area's position, size, url and stacking order, all as strings; Gson fills zIndex from
 * the JSON key z-index.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

import com.google.gson.annotations.SerializedName

data class JsonAreaInfo(
    val height: String,
    val left: String,
    val top: String,
    val url: String,
    val width: String,
    @SerializedName("z-index")val zIndex: String
)
