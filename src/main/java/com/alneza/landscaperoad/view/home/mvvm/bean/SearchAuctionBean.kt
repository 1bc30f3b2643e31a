/*
 * Bundles a SearchAuctionRespData payload with respResult and respErrorMsg strings, none nullable.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SearchAuctionBean(
    val respData: SearchAuctionRespData,
    val respErrorMsg: String,
    val respResult: String
)
