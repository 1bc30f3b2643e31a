/*
 * Wraps exactly one AppletBiddingGoods value as the whole response object.
 */
package com.alneza.landscaperoad.model

data class AuctionRespData(val appletBiddingGoods: AppletBiddingGoods)
