/*
 * Holds one goods record; of its ten fields, only gc_id and store_name accept null.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class Result(
    val BigPicture: String,
    val dis_money: Double,
    val goods_inventory: Int,
    val goods_name: String,
    val id: Int,
    val smallProgram: String,
    val store_price: Double,
    val gc_id: String?,
    val store_name: String?,
    val store_id: String
)
