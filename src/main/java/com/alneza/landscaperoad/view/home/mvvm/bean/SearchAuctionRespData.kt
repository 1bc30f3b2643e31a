/*
 * Holds one page of search results: the goods list, page numbers and totals.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchAuctionRespData(
    val current_page: Int,
    val goodsList: List<SearchAuctionGoods>,
    val last_page: Int,
    val per_page: String,
    val total: Int,
    val total_count: TotalCount
)
