/*
 * Immutable category record that points to its parent through parent_id and nests an Image plus an
 * untyped child list.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class Cateid(
    val category_id: Int,
    val child: List<Any>,
    val create_time: String,
    val goodsnum: Int,
    val image: Image,
    val image_id: Int,
    val leave: Int,
    val model: List<String>,
    val name: String,
    val parent_id: Int,
    val sort: Int,
    val status: Int
)
