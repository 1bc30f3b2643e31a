package com.alneza.landscaperoad.model

/** 我的店铺头像与店名（MinesFragment 拉到用户资料后发给其它页面） */
class ShopInfosJvBean {
    var shopAvatar: String? = null
    var shopName: String? = null
}
