/*
 * Pairs a goods list with its page, keyword, sort and store values, all kept as strings.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class PersonalGoodsData(
    val currentPage: String,
    val goodsList: GoodsList,
    val keyword: String,
    val orderBy: String,
    val orderType: String,
    val storeId: String,
    val ugc_id: String
)
