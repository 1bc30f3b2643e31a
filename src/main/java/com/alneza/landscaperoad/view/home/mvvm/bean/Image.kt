/*
 * Holds one immutable image record; equality, hashing and copy come from all ten constructor
 * fields.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Image(
    val aid: Int,
    val createTime: String,
    val fileId: Int,
    val fileName: String,
    val filePath: String,
    val fileType: String,
    val goodsId: Int,
    val id: Int,
    val type: Int,
    val wxappId: Int
)
