/*
 * Holds one record with fields for goods, store, user, music, video and live content, plus a
 * caller-typed targetObject; the picture URL is set after construction.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * Fields typed Any accept values of any type, so callers must check or cast them before use.
 */
data class ShopDataList<T>(
    val areaCode: Any,
    val areaName: Any,
    val articleContent: Any,
    val articleName: Any,
    val cover: Any,
    val goodsClass: Int,
    val goodsCollect: Int,
    val goodsDetails: String,
    val goodsName: String,
    val goodsPrice: String,
    val goodsSalenum: String,
    val gradeId: String,
    val headPictUrl: String,
    val id: String,
    val introduction: String,
    val intureTime: Any,
    val liveAudienceNum: Any, //观众数量
    val liveTitle: Any,
    val musicDuration: Int,
    val musicName: String,
    val pickName: String,
    val singer: String,
    val storeCredit: Any,
    val storeEvaluate: String,
    val storeFavoriteCount: Int,
    val storeInfo: Any,
    val storeName: String, //店铺
    val storeSalenum: Any,
    val targetObject: T,
    val title: Any,
    val type: Int,
    val url: String,
    val userApprivedNum: Any,
    val userFansNum: String,//粉丝数量，
    val userId: String,
    val userName: String,
    val videoApprivedNum: String,
    val videoCoverImg: String,
    val videoDiscussNum: String,
    val videoId: Any,
    val videoUrl: Any,
    val wellEvaluate: Any
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it stays empty until
     * assigned.
     */
    var goodsPictureUrl: String = ""

    /**
     * Does the same as assigning the public property directly.
     */
    fun setGoodsPictureUrl1(goodsPictureUrl: String) {
        this.goodsPictureUrl = goodsPictureUrl
    }
}
