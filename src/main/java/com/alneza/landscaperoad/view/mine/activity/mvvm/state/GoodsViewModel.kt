/*
 * Collects twenty goods, shop, QR code, sharing, search, applet and asset requests in one view
 * model. Each is built as a new request object, passed to the inherited registerRequest, and the
 * property keeps the returned value. The request classes come from two packages, the local request
 * package and unnamed. allQRCodeRequest and promotionAppletsCodeRequest are two distinct instances
 * of the same promotionApplestCodeRequest class, so either can be switched to another class
 * without touching the other.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.getShareGoodUrlRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.promotionApplestCodeRequest
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.promotionCodeRequest
import unnamed.AppletInfosRequest
import unnamed.AppletPosterRequest
import unnamed.AssetsDataInfoRequest
import unnamed.GetShareUrlRequest
import unnamed.GoodsContentRequest
import unnamed.GoodsTitleRequest
import unnamed.GoodsWarehouseRequest
import unnamed.JoinTopicRequest
import unnamed.LocationRequest
import unnamed.MyShopRequest
import unnamed.SearchRequest
import unnamed.ShopCollectionRequest
import unnamed.ShopGoodsRequest
import unnamed.ShopInfoRequest
import unnamed.ShopsContentRequest
import unnamed.SstCodeRequest

/**
 * Initializers run in declaration order after the BaseViewModel constructor, so locationRequest is
 * registered first and assetsDataInfoRequest last.
 */
class GoodsViewModel : BaseViewModel() {

    val locationRequest = registerRequest(LocationRequest())

    /**
     * This share URL request uses the class from unnamed. It is separate from
     * getShareGoodUrlRequest further down, which uses a class from the request package.
     */
    val getShareUrlRequest =  registerRequest(GetShareUrlRequest())

    /**
     * 商品标题
     */
    val goodsTitleRequest   = registerRequest(GoodsTitleRequest())


    /**
     * 商品介绍
     */
    val goodsContentRequest  = registerRequest(GoodsContentRequest())


    /**
     * 古董店铺内容
     */
    val shopsContentRequest =  registerRequest(ShopsContentRequest())


    /**
     * 知道店铺下商品
     */
    val shopGoodsRequest  = registerRequest(ShopGoodsRequest())

    /**
     * 我的店铺及店铺下属商品
     */
    val myShopRequest =   registerRequest(MyShopRequest())


    /**
     * 我的店铺参与专题列表
     */
    val joinTopicRequest =  registerRequest(JoinTopicRequest())


    /**
     * 上架库列表
     */
    val goodsWarehouRequest =  registerRequest(GoodsWarehouseRequest())

    /**
     * 店铺详情
     */
    val shopInfoRequest =  registerRequest(ShopInfoRequest())

    /**
     * 商品或店铺的收藏
     */
    val shopCollectionRequest =   registerRequest(ShopCollectionRequest())


    /**
     * 商品二维码
     */
    val promotionCodeRequest =   registerRequest(promotionCodeRequest())


    /**
     * 小程序码
     */
    val promotionAppletsCodeRequest =   registerRequest(promotionApplestCodeRequest())


    /**
     * 所有二维码
     */
    val allQRCodeRequest =   registerRequest(promotionApplestCodeRequest())


    /**
     * The name getShareGoodUrlRequest is used both for this property and for the imported request
     * class it is built from.
     */
    val getShareGoodUrlRequest =   registerRequest(getShareGoodUrlRequest())


    /**
     * This SearchRequest comes from unnamed. SearchViewModel registers its own separate instance
     * of the same class.
     */
    val searchRequest =   registerRequest(SearchRequest())


    val appletInfosRequest =   registerRequest(AppletInfosRequest())


    /**
     * 申请入住小程序
     */
    val appletPosterRequest =   registerRequest(AppletPosterRequest())


    /**
     * This and assetsDataInfoRequest are the last two of the twenty registrations, and both
     * classes come from the unnamed package.
     */
    val sstCodeRequest = registerRequest(SstCodeRequest())

    val assetsDataInfoRequest = registerRequest(AssetsDataInfoRequest())
}
