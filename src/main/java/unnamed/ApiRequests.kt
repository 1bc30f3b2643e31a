/*
 * Sends network requests for discovery feeds, likes, the app pop-up, the mall and search filters,
 * and hands each result to LiveData that the caller passes in. Each method gets the ApiPresenter
 * singleton and fills a JSONObject with the request fields. It wraps that object with getBody,
 * calls one endpoint on newService, newServiceWithUniqueId or service, and applies
 * RxSchedulers.applySchedulers. It then subscribes an observer that wraps a matching callback
 * class. Nothing is returned and no fields are kept, so callers see results only by observing the
 * LiveData they supplied.
 */
package unnamed

import android.content.Context
import com.zenvonix.networklib.net.MyObserverNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterAppletShopTypeBean
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterPriceBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchShopResultBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DisDynamicBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DscRecommendBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallGoodsMoreBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PraiseBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgBean
import org.json.JSONObject

/**
 * Has no fields, so every call builds its own request and any instance can make any of them.
 */
class ApiRequests {

    //资讯推荐
    fun fetchDiscoverData(context: Context, currentPage: Int, classId: String, liveData: UnPeekLiveData<DscRecommendBean>) {
        // The presenter is fetched on every call and provides both the service objects and
        // getBody, which turns the JSONObject into the argument the service method takes.
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            // Paging here is sent as a string, so page 2 goes out as "2". fetchGoodsMore puts the
            // Int and sends 2, so keep each form when editing because the JSON differs.
            put("currentPage", currentPage.toString())
            put("classId", classId.toString())
        }
        instance.newService.getDiscorverData(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, DiscoverDataCallback(liveData)))
    }

    //资讯关注
    fun fetchInfoFollowData(context: Context, currentPage: Int, liveData: UnPeekLiveData<DscRecommendBean>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("currentPage", currentPage.toString())
        }
        instance.newService.getInfoFollowData(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, InfoFollowCallback(liveData)))
    }

    //动态最新
    fun fetchDynamicData(context: Context, currentPage: Int, latitude: Double?, longitude: Double?, liveData: UnPeekLiveData<DisDynamicBean>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("currentPage", currentPage.toString())
            // A null latitude or longitude is not left out: Kotlin's toString on a null reference
            // gives the text "null", and that text is what gets sent.
            put("latitude", latitude.toString())
            put("longitude", longitude.toString())
        }
        instance.newService.getDynamicData(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, DynamicDataCallback(liveData)))
    }

    //动态关注
    fun fetchFollowData(context: Context, currentPage: Int, latitude: Double?, longitude: Double?, liveData: UnPeekLiveData<DisDynamicBean>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("currentPage", currentPage.toString())
            put("latitude", latitude.toString())
            put("longitude", longitude.toString())
        }
        instance.newService.getFollowData(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, FollowDataCallback(liveData)))
    }

    //点赞动态
    fun praiseDynamic(
        context: Context,
        did: Int,
        mid: String,
        liveData: UnPeekLiveData<PraiseBean>
    ) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            // did goes out as a JSON number and mid as a JSON string.
            put("did", did)
            put("mid", mid)
        }
        // This request wraps the callback directly in MyObserverNoCode rather than in
        // ContextObserver as the feed requests do.
        instance.newService.DynamicPraise(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(MyObserverNoCode(PraiseCallback(liveData)))
    }

    //app弹窗逻辑
    fun fetchPushDialog(context: Context, response: UnPeekLiveData<PushDialgBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        // No body is built: the pop-up request is a call with no arguments on
        // newServiceWithUniqueId.
        instance.newServiceWithUniqueId.getPushDialog()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(SecondaryContextObserver(context, PushDialogCallback(response, error)))
    }

    //获取商城数据
    fun fetchMall(context: Context, source: Int, areaCode: String, response: UnPeekLiveData<MallBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("source", source)
            put("areaCode", areaCode)
            // pageSize is fixed at 10 and is not a parameter, here and in fetchGoodsMore.
            put("pageSize", 10)
        }
        instance.newService.getMall(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, MallCallback(response, error)))
    }

    //获取商城更多商品数据
    fun fetchGoodsMore(context: Context, source: Int, areaCode: String, currentPage: Int, key: String, subId: String, response: UnPeekLiveData<MallGoodsMoreBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("source", source)
            put("areaCode", areaCode)
            put("currentPage", currentPage)
            put("key", key)
            put("subId", subId)
            // Apart from the fixed pageSize, every field is sent as given, with currentPage as a
            // number.
            put("pageSize", 10)
        }
        instance.newService.getGoodsMore(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, GoodsMoreCallback(response, error)))
    }

    //全部筛选
    fun searchAll(context: Context, start: Int, keyword: String, goodsPriceRange: String, sort: String, response: UnPeekLiveData<SearchResultBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("start", start)
            put("keyword", keyword)
            put("goodsPriceRange", goodsPriceRange)
            // sort must be an integer string, so "2" becomes 2. A non-numeric value makes toInt
            // throw NumberFormatException before any request is sent, so the caller gets the
            // exception and the error LiveData gets nothing.
            put("sort", sort.toInt())
        }
        // The two search requests and fetchFilterPrice go through service, not newService.
        instance.service.filterAll(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, SearchResultCallback(response, error)))
    }

    //获取筛选价格区间
    fun fetchFilterPrice(context: Context, keyword: String, response: UnPeekLiveData<FilterPriceBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("keyword", keyword)
        }
        instance.service.filterPrice(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(SecondaryContextObserver(context, FilterPriceCallback(response, error)))
    }

    //获取店铺筛选
    fun searchShops(context: Context, start: Int, keyword: String, gradeIds: String, storeEvaluate: String, sort: String, response: UnPeekLiveData<SearchShopResultBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        val body = JSONObject().apply {
            put("start", start)
            put("keyword", keyword)
            put("gradeIds", gradeIds)
            put("storeEvaluate", storeEvaluate)
            // As in searchAll, a non-numeric sort throws here before the request exists.
            put("sort", sort.toInt())
        }
        instance.service.filterShop(instance.getBody(body))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ContextObserver(context, SearchShopCallback(response, error)))
    }

    //获取店铺筛选类型
    fun fetchFilterShopType(context: Context, response: UnPeekLiveData<FilterAppletShopTypeBean>, error: UnPeekLiveData<ResultException>) {
        val instance = ApiPresenter.getInstance()
        instance.newService.filterShopType()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(SecondaryContextObserver(context, FilterShopTypeCallback(response, error)))
    }

}
