/*
 * Mutable data for building a share picture: every field is a var, so callers can change it after
 * construction, and only objId is optional, defaulting to null when left out.
 */
package com.alneza.landscaperoad.view.home.mvvm.bean

data class SharePictureBean(
    var avatar: String,
    /**
     * 用户昵称/商铺名称
     * */
    var nickName: String,
    var title: String,
    var scaner: String,
    var picture: String,
    var type: Int,
    /**
     * 扫码链接 H5或者商品
     * */
    var appPromoCodeUrl: String,

    /**
     * 商品价格
     */
    var price: String,

    var goodsName: String,

    var objId: String? = null,
)
