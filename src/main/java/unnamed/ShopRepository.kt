/*
 * Starts shop, goods and applet requests through the ApiPresenter instance and delivers each
 * result into LiveData holders that the caller supplies. Each method builds its parameters in one
 * of three forms: a JSON body passed through getBody, a plain argument, or a String map. It then
 * composes RxSchedulers.applySchedulers onto the returned stream and subscribes a CallbackObserver
 * that wraps an endpoint-specific callback. The callbacks defined alongside post the bean to the
 * success holder and the ResultException to the error holder. Callers therefore read results by
 * observing those holders, since no method returns a value. The repository keeps no state between
 * calls.
 */
package unnamed

import android.content.Context

import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.AssetsDataOverViewBean
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletPosterBean
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletShareUrlBean
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsContentBean
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsWarehouseBean
import com.alneza.landscaperoad.view.home.mvvm.bean.JoinTopicBean
import com.alneza.landscaperoad.view.home.mvvm.bean.MyShopBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShoopCollectBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopContentBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopInfosBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean

import org.json.JSONException
import org.json.JSONObject

class ShopRepository {


    /**
     * storeId is sent as a JSON string and currentPage as a JSON number. For example, storeId "12"
     * with currentPage 3 gives {"storeId":"12","currentPage":3}.
     */
    fun queryGoodsWarehouse(
        context: Context,
        storeId: String,
        currentPage: Int,
        unPeekLiveData: UnPeekLiveData<GoodsWarehouseBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        // Inside run, newService and getBody resolve against the ApiPresenter instance.
        ApiPresenter.getInstance().run {
            newService.goodsWarehouse(
                getBody(JSONObject().run {
                    put("storeId", storeId)
                    put("currentPage", currentPage)
                })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, GoodsWarehouseCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }

    /**
     * appletId is passed straight to the service call instead of in a JSON body. The result
     * arrives through AppletInfosCallback.
     */
    fun getAppletInfos2(
        context: Context, appletId: String,
        response: UnPeekLiveData<OneAppletBean>, error: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().newService.getAppletInfos(appletId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                CallbackObserver(context, AppletInfosCallback(response, error))
            )
    }


    /**
     * Both appletId and id are Strings, so both are serialised as JSON strings: "a1" and "7" give
     * {"appletId":"a1","id":"7"}.
     */
    fun getAppletPoster(
        context: Context, appletId: String, id: String,
        response: UnPeekLiveData<AppletPosterBean>, error: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            newService.getAppletPoster(
                getBody(JSONObject().run {
                    put("appletId", appletId)
                    put("id", id)
                })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, AppletPosterCallback(response, error))
                )
        }
    }

    /**
     * Here id is an Int, so it enters the body as a JSON number: appletId "a1" with id 7 gives
     * {"appletId":"a1","id":7}. This differs from getAppletPoster, where id is a string.
     */
    fun getAppletShareUrl(
        context: Context, appletId: String, id: Int,
        response: UnPeekLiveData<AppletShareUrlBean>, error: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            newService.getAppletShareUrl(
                getBody(JSONObject().run {
                    put("appletId", appletId)
                    put("id", id)
                })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, AppletShareUrlCallback(response, error))
                )
        }
    }



    /**
     * Takes no request parameters. The overview comes from a bare service call and is posted
     * through AssetsDataOverViewCallback.
     */
    fun getAssetsDataOverView2(
        context: Context,
        response: UnPeekLiveData<AssetsDataOverViewBean>, error: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().newService.getAssetsDataOverView()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                CallbackObserver(context, AssetsDataOverViewCallback(response, error))
            )
    }


    /**
     * Unlike the JSON-body methods, this one hands the service a String map, so every Int is
     * converted with toString first.
     */
    fun getGoodsContent(
        context: Context,
        mType: String,
        parentId: Int,
        childId: Int,
        pageNum: Int,
        unPeekLiveData: UnPeekLiveData<GoodsContentBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            val params = hashMapOf<String, String>().apply {
                put("type", mType)
                put("parentId", parentId.toString())
                // A childId of 0 is treated as absent and its key is left out. Type "g", parentId
                // 5, childId 0 and pageNum 2 yield {type=g, parentId=5, pageNum=2}, while childId
                // 8 adds childId=8.
                if (childId != 0) {
                    put("childId", childId.toString())
                }
                put("pageNum", pageNum.toString())
            }

            newService.goodsContentReq(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, GoodsContentCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }

    /**
     * 添加话题
     * @param context Context
     * @param keyword 话题名称
     * @param unPeekLiveData UnPeekLiveData<JoinTopicBean>
     * @param errorUnPeekLiveData UnPeekLiveData<ResultException>
     */
    fun joinTopic(
        context: Context,
        keyword: String,
        unPeekLiveData: UnPeekLiveData<JoinTopicBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        // apply returns the JSONObject itself, so the body sends the keyword under the key name.
        ApiPresenter.getInstance().run {
            newService.joinTopic(
                getBody(JSONObject().apply { put("name", keyword) })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, JoinTopicCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }


    /**
     * Sends an empty JSON object as the body. The result goes through MyShopsCallback, which is a
     * different callback from the MyShopCallback used by getMyShop.
     */
    fun getMyShops(
        context: Context,

        unPeekLiveData: UnPeekLiveData<MyShopBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            newService.myShops(
                getBody(JSONObject())
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, MyShopsCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }


    /**
     * Builds the same map as getGoodsContent, including leaving out childId when it is 0, so a
     * change to these parameter rules must be made in both methods. It calls shopsContentReq and
     * reports through ShopContentCallback, which also logs.
     */
    fun getShopContent(
        context: Context,
        mType: String,
        parentId: Int,
        childId: Int,
        pageNum: Int,
        unPeekLiveData: UnPeekLiveData<ShopContentBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            val params = hashMapOf<String, String>().apply {
                put("type", mType)
                put("parentId", parentId.toString())
                if (childId != 0) {
                    put("childId", childId.toString())
                }
                put("pageNum", pageNum.toString())
            }

            newService.shopsContentReq(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, ShopContentCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }


    /**
     * currentPage is a String here and is serialised as one: type "1" with currentPage "2" gives
     * {"type":"1","currentPage":"2"}. In queryGoodsWarehouse, by contrast, the page is a number.
     */
    fun getMyShop(
        context: Context,
        mType: String,
        currentPage: String,
        unPeekLiveData: UnPeekLiveData<ShopGoodsBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            newService.myShop(
                getBody(JSONObject().apply {
                    put("type", mType)
                    put("currentPage", currentPage)


                })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, MyShopCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }


    @Throws(JSONException::class)
    fun favoriteShop(
        context: Context,
        storeId: String,
        unPeekLiveData: UnPeekLiveData<ShoopCollectBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            // storeId is sent under the key id, the same body that getShopInfo builds, so one
            // store id serves both calls.
            newService.shopCollect(
                getBody(JSONObject().apply { put("id", storeId) })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, ShopCollectCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }
    fun getShopInfo(
        context: Context,
        storeId: String,
        unPeekLiveData: UnPeekLiveData<ShopInfosBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        ApiPresenter.getInstance().run {
            newService.shopInfo(
                getBody(JSONObject().apply { put("id", storeId) })
            )
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                    CallbackObserver(context, ShopInfoCallback(unPeekLiveData, errorUnPeekLiveData))
                )
        }
    }

}
