package unnamed

import android.content.Context
import com.alneza.landscaperoad.model.AssetsDataOverViewBean
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.home.mvvm.bean.ADBean
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletPosterBean
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletShareUrlBean
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsContentBean
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsTitlesBean
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsWarehouseBean
import com.alneza.landscaperoad.view.home.mvvm.bean.JoinTopicBean
import com.alneza.landscaperoad.view.home.mvvm.bean.MyShopBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchAuctionBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShoopCollectBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopContentBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopInfosBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LocationBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

/** 把接口结果写进一对 LiveData（成功 -> response，业务错误 -> error，网络失败只记日志，同各 *Callback） */
open class RequestCallback<T>(
    private val response: UnPeekLiveData<T>,
    private val error: UnPeekLiveData<ResultException>,
) : MyCallNoCode<T> {
    override fun onSuccess(data: T) = response.postValue(data)
    override fun onError(e: ResultException) = error.postValue(e)
    override fun onFail(msg: String) = LogUtil.i("request onFail: $msg")
}

typealias ShopInfoCallback = RequestCallback<ShopInfosBean>

/** 发出请求，结果进本请求的 response/error */
fun <T : Any> BaseRequest<T>.send(context: Context, observable: Observable<T>) {
    observable.compose(RxSchedulers.applySchedulers<T>())
        .subscribe(ResultObserver(context, RequestCallback(response, error)))
}

private val api get() = ApiPresenter.getInstance()

/** 商品分类标题（type：11 商品、12 店铺） */
class GoodsTitleRequest : BaseRequest<GoodsTitlesBean>() {
    fun request(context: Context, type: String) = send(context, api.newService.goodsTitleReq(hashMapOf("type" to type)))
}

class GoodsContentRequest : BaseRequest<GoodsContentBean>() {
    fun request(context: Context, type: String, parentId: Int, childId: Int, pageNum: Int) =
        ShopRepository().getGoodsContent(context, type, parentId, childId, pageNum, response, error)
}

class ShopsContentRequest : BaseRequest<ShopContentBean>() {
    fun request(context: Context, type: String, parentId: Int, childId: Int, pageNum: Int) =
        ShopRepository().getShopContent(context, type, parentId, childId, pageNum, response, error)
}

class GoodsWarehouseRequest : BaseRequest<GoodsWarehouseBean>() {
    fun request(context: Context, storeId: String, currentPage: Int) =
        ShopRepository().queryGoodsWarehouse(context, storeId, currentPage, response, error)
}

class ShopInfoRequest : BaseRequest<ShopInfosBean>() {
    fun request(context: Context, storeId: String) = ShopRepository().getShopInfo(context, storeId, response, error)
}

class ShopGoodsRequest : BaseRequest<ShopGoodsBean>() {
    fun requestShopGoods(context: Context, type: String, currentPage: String) =
        ShopRepository().getMyShop(context, type, currentPage, response, error)
}

class ShopCollectionRequest : BaseRequest<ShoopCollectBean>() {
    fun request(context: Context, storeId: String) = ShopRepository().favoriteShop(context, storeId, response, error)
}

class MyShopRequest : BaseRequest<MyShopBean>() {
    fun request(context: Context) = ShopRepository().getMyShops(context, response, error)
}

class AppletInfosRequest : BaseRequest<OneAppletBean>() {
    fun reqData(context: Context, appletId: String) = ShopRepository().getAppletInfos2(context, appletId, response, error)
}

class AppletPosterRequest : BaseRequest<AppletPosterBean>() {
    fun request(context: Context, appletId: String, goodsId: String) =
        ShopRepository().getAppletPoster(context, appletId, goodsId, response, error)
}

class GetShareUrlRequest : BaseRequest<AppletShareUrlBean>() {
    fun request(context: Context, appletId: String, goodsId: Int) =
        ShopRepository().getAppletShareUrl(context, appletId, goodsId, response, error)
}

class AssetsDataInfoRequest : BaseRequest<AssetsDataOverViewBean>() {
    fun reqData(context: Context) = ShopRepository().getAssetsDataOverView2(context, response, error)
}

class JoinTopicRequest : BaseRequest<JoinTopicBean>() {
    fun reqJoinTopicData(context: Context, keyword: String) = ShopRepository().joinTopic(context, keyword, response, error)
}

/** 按 IP 定位省份 */
class LocationRequest : BaseRequest<LocationBean>() {
    fun reqData(context: Context) = send(context, api.newService.location)
}

/** 开屏广告 */
class AdRequest : BaseRequest<ADBean>() {
    fun a(context: Context, type: String) = send(context, api.newService.getAD(api.getBody(JSONObject().put("type", type))))
    fun request(context: Context, type: String) = a(context, type)
}

/** 小程序授权码 */
class SstCodeRequest : BaseRequest<SstCodeBean>() {
    fun request(context: Context, appletId: String, code: String?) =
        send(context, api.newService.getSstCode(api.getBody(JSONObject().put("appletId", appletId).put("code", code ?: ""))))
}

/** 拍卖品搜索 */
class GetAuctionRequest : BaseRequest<SearchAuctionBean>() {
    fun searchAuction(context: Context, keyword: String, lat: String, lng: String, page: Int) =
        send(context, api.newService.saveAuction(api.getBody(JSONObject().apply {
            put("keyword", keyword)
            put("lat", lat)
            put("lng", lng)
            put("start", page)
        })))
}

/** 综合搜索（type：视频、商品、店铺…） */
class SearchRequest : BaseRequest<SearchResultBean>() {
    fun search(context: Context, keyword: String, searchKey: String, type: String, page: Int) {
        val params = hashMapOf("keyword" to keyword, "start" to page.toString(), "pageSize" to "30")
        if (searchKey.isNotEmpty()) params["searchKey"] = searchKey
        if (type.isNotEmpty()) params["type"] = type
        send(context, api.newService.searchNewOtherVideoReq(params))
    }

    fun request(context: Context, keyword: String, searchKey: String, type: String, page: Int) = search(context, keyword, searchKey, type, page)
    fun reqSearchData(context: Context, keyword: String, searchKey: String, type: String, page: Int) = search(context, keyword, searchKey, type, page)
}

typealias ScannerRequest = com.alneza.landscaperoad.view.mine.activity.mvvm.request.SvannerRequest
