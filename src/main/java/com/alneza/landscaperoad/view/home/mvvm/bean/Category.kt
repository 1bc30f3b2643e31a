/*
 * Pairs a category_id with a goods_id, both stored as plain non-null Int values.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Category(
    val category_id: Int,
    val goods_id: Int
)
