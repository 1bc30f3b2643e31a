/*
 * Holds one search service entry: numeric id and type plus path and image URL strings.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.bean

data class SearchServiceBean(
    val id: Long,
    val path: String,
    val imageUrl: String,
    val type: Int
){
    /**
     * Gives a no-argument instance with zero numbers and empty strings.
     */
    constructor():this(0, "", "", 0)
}
