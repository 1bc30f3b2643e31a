/*
 * Holds one list record with fields for goods, stores, music, video, live, articles and applets,
 * plus an optional payload of caller-chosen type T. Fields typed Any must be cast by callers
 * before use.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

/**
 * Only constructor properties count in the generated equals, hashCode, copy and toString, so
 * goodsPictureUrl is ignored by all four.
 */
data class DataList<T>(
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
    val liveAudienceNum: Any,
    val liveTitle: Any,
    val musicDuration: Int,
    val musicName: String,
    val pickName: String,
    val singer: String,
    val storeCredit: Any,
    val storeEvaluate: String,
    val storeFavoriteCount: Int,
    val storeInfo: Any,
    val storeName: String,
    val storeSalenum: Any,
    val targetObject: T?,
    val title: Any,
    val type: Int,
    val url: String,
    val userApprivedNum: Any,
    val userFansNum: String,
    val userId: String,
    val userName: String,
    val videoApprivedNum: String,
    val videoCoverImg: String,
    val videoDiscussNum: String,
    val videoId: Any,
    val videoUrl: Any,
    val wellEvaluate: Any,
    val appletName: String,
    val briefIntroduction: String,
    val pageName: String,
    val appletId: String
){
    ///商品图片
    var goodsPictureUrl = ""
    /**
     * Naming this setGoodsPictureUrl would clash with the property's generated JVM setter of the
     * same signature.
     */
    fun setGoodsPictureUrl1(goodsPictureUrl: String){
        // The parameter shadows the property, so the explicit receiver is required to assign the
        // field.
        this.goodsPictureUrl = goodsPictureUrl
    }
}
