/*
 * Wraps each backend call the app makes in a suspend function that runs on Dispatchers.IO and
 * returns the typed ApiResponse or ApiResponseOld wrapper. Most methods first pack their arguments
 * into a new org.json JSONObject on the caller's thread. They then hand that object, together with
 * this manager, to a small closure class, which turns it into a JSON RequestBody through
 * getRequestBody and calls apiService. Calls without arguments instead pass a closure object
 * straight to withContext, and that object starts its own async child. The manager keeps no
 * fields, so the one shared instance behind httpRequestCoroutine carries nothing between calls,
 * and an exception thrown by a request is rethrown to the caller through await.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AddManContentData
import com.alneza.landscaperoad.model.AddManData
import com.alneza.landscaperoad.model.AdvertisingAmountRespData
import com.alneza.landscaperoad.model.AllUserTranscatDesData
import com.alneza.landscaperoad.model.AmapData
import com.alneza.landscaperoad.model.AssetsDataOverViewData
import com.alneza.landscaperoad.model.AuthenProgressData
import com.alneza.landscaperoad.model.AuthenStateData
import com.alneza.landscaperoad.model.BuyPendingOrderData
import com.alneza.landscaperoad.model.CenterThemeDiyData
import com.alneza.landscaperoad.model.CreatorCenterData
import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.HotPushOrderDetailData
import com.alneza.landscaperoad.model.HotPushOrdersData
import com.alneza.landscaperoad.model.IdInfoData
import com.alneza.landscaperoad.model.IncomeCalendarData
import com.alneza.landscaperoad.model.IntelligentData
import com.alneza.landscaperoad.model.InterestData
import com.alneza.landscaperoad.model.MallAdressData
import com.alneza.landscaperoad.model.OfficeGuideData
import com.alneza.landscaperoad.model.PendingOrderData
import com.alneza.landscaperoad.model.PointRuleData
import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.model.ReqSubmitOrderBean
import com.alneza.landscaperoad.model.RulesData
import com.alneza.landscaperoad.model.SellOfficeData
import com.alneza.landscaperoad.model.SellPendingOrderData
import com.alneza.landscaperoad.model.SellUserPendingOrderData
import com.alneza.landscaperoad.model.SignData
import com.alneza.landscaperoad.model.SignGiftData
import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.model.SubmitOrderData
import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import com.alneza.landscaperoad.model.UserCallDataData
import com.alneza.landscaperoad.model.WRespData
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeData
import com.alneza.landscaperoad.view.home.mvvm.bean.RecordLogBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultData
import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AllOrdersData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import unnamed.ValueGuard
import unnamed.WxRespFormatter
import unnamed.SpUtils

/**
 * Created on first access under a lock, so concurrent first callers all receive the same manager,
 * and later reads return it without building another.
 */
val httpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }

/**
 * Holds no fields, so every request method builds its own JSONObject, and no JSON object handed to
 * a closure is reused by another call.
 */
class HttpRequestManger {
    /**
     * Serializes the object with JSONObject.toString and wraps that text as the request body; for
     * example {"id":"42"} is sent as exactly that text. The closure classes call this on the IO
     * thread when the request runs, not when the JSONObject is built.
     */
    fun getRequestBody(jSONObject: JSONObject): RequestBody {
        // The literal is a well-formed media type, so toMediaTypeOrNull returns a non-null value
        // here, and its charset parameter makes RequestBody.create encode the string as UTF-8.
        val parse = "application/json; charset=utf-8".toMediaTypeOrNull()
        return RequestBody.create(parse, jSONObject.toString())
    }

    /**
     * Sends five fields. org.json removes a key when put receives null, so a null argument leaves
     * that field out; for example commissionId = null with the rest set yields only assetsId,
     * count, price and totalMoney. Every value goes out as a JSON string because all the
     * parameters are String.
     */
    suspend fun BuyPendingOrder(assetsId: String?, commissionId: String?, count: String?, price: String?, totalMoney: String?): ApiResponse<BuyPendingOrderData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        jSONObject.put("commissionId", commissionId)
        jSONObject.put("count", count)
        jSONObject.put("price", price)
        jSONObject.put("totalMoney", totalMoney)
        // Switches to the IO dispatcher, starts the closure as an async child of that scope and
        // waits for it at once, so the call is effectively sequential. An exception from the
        // request cancels the scope and is rethrown here to the caller.
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerBuyPendingOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Same shape as BuyPendingOrder without commissionId, so the body carries four fields and goes
     * through its own closure.
     */
    suspend fun SellPendingOrder(assetsId: String?, count: String?, price: String?, totalMoney: String?): ApiResponse<SellPendingOrderData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        jSONObject.put("count", count)
        jSONObject.put("price", price)
        jSONObject.put("totalMoney", totalMoney)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerSellPendingOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Builds the same four-field body as SellPendingOrder but through a separate closure, and
     * decodes the reply into BuyPendingOrderData as BuyPendingOrder does.
     */
    suspend fun buyUserPendingOrder(assetsId: String?, count: String?, price: String?, totalMoney: String?): ApiResponse<BuyPendingOrderData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        jSONObject.put("count", count)
        jSONObject.put("price", price)
        jSONObject.put("totalMoney", totalMoney)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerBuyUserPendingOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Converts any object to JSON text with WxRespFormatter and parses it back into a JSONObject.
     * It returns null instead of throwing when that text is not a JSON object, so callers must
     * handle a null result.
     */
    fun coverObj2(obj: Any): JSONObject? {
        var responseStr = WxRespFormatter.toJson(obj)
        try {
            return JSONObject(responseStr)
        } catch (e: JSONException) {
            // The parse error is only printed to standard error, not rethrown, so the failure
            // shows only as the null return below.
            e.printStackTrace()
            return null
        }
    }

    /**
     * The paging values are passed through as the strings given; pageNo "1" and pageSize "20"
     * appear in the body as "1" and "20", not as numbers. Nothing here checks their range.
     */
    suspend fun getAddIntelligentContent(id: String?, pageNo: String?, pageSize: String?): ApiResponse<AddManContentData> {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        jSONObject.put("pageNo", pageNo)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetAddIntelligentContentListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Calls without arguments skip the JSONObject step. The closure object itself is the
     * withContext block and launches its own async child inside the IO scope.
     */
    suspend fun getAddIntelligentTab(): ApiResponse<List<AddManData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetAddIntelligentTabClosure2())
    }

    suspend fun getAdvertisingAmount(): ApiResponse<AdvertisingAmountRespData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetAdvertisingAmountClosure2())
    }

    suspend fun getAmapKey(): ApiResponse<AmapData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetAmapKeyClosure2())
    }

    /**
     * getAppletInfo and getAppletInfoReq take the same argument and return the same type but go
     * through different closure classes, so a change to one does not reach the other.
     */
    suspend fun getAppletInfo(appletId: String?): ApiResponse<Applet> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetAppletInfoClosure2(appletId))
    }

    suspend fun getAppletInfoReq(appletId: String?): ApiResponse<Applet> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetAppletInfoReqClosure2(appletId))
    }

    /**
     * The body always carries the fixed pair type = android, so this request needs no input from
     * the caller.
     */
    suspend fun getCenterThemeDiy(): ApiResponse<CenterThemeDiyData> {
        val jSONObject = JSONObject()
        jSONObject.put("type", "android")
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetCenterThemeDiyListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getCustomRecommend(): ApiResponse<List<RecommendData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetCustomRecommendClosure2())
    }

    suspend fun getDesRule(id: String?): ApiResponse<RulesData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetDesRuleClosure2(id))
    }

    suspend fun getFAQResult(faqType: String?): ApiResponse<List<FAQData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetFAQResultClosure2(faqType))
    }

    suspend fun getGiftBySign(): ApiResponse<SignGiftData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetGiftBySignClosure2())
    }

    /**
     * All three filters are strings passed through unchanged; a null date, timeType or assetsType
     * simply leaves that key out of the body.
     */
    suspend fun getIncomeCalendar(date: String?, timeType: String?, assetsType: String?): ApiResponse<IncomeCalendarData> {
        val jSONObject = JSONObject()
        jSONObject.put("date", date)
        jSONObject.put("timeType", timeType)
        jSONObject.put("assetsType", assetsType)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetIncomeCalendarListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getIntelligent(): ApiResponse<List<IntelligentData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetIntelligentClosure2())
    }

    suspend fun getInterest(): ApiResponse<List<InterestData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetInterestClosure2())
    }

    suspend fun getMallAdress(): ApiResponse<MallAdressData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetMallAdressClosure2())
    }

    suspend fun getMlinkCode(code: String?): ApiResponse<MlinkCodeData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetMlinkCodeClosure2(code))
    }

    /**
     * Uses start rather than pageNo as its paging key, so callers must pass the value this
     * endpoint reads under start.
     */
    suspend fun getMyOrderDetail(start: String?, pageSize: String?, status: String?): ApiResponse<HotPushOrdersData> {
        val jSONObject = JSONObject()
        jSONObject.put("start", start)
        jSONObject.put("pageSize", pageSize)
        jSONObject.put("status", status)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetMyOrderDetailListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Returns ApiResponseOld rather than ApiResponse, as getUpdateApp, the video, waterfall and
     * recordLog requests also do, so callers unpack a different wrapper type for these.
     */
    suspend fun getMyVideo(userId: String?, start: String?, pageSize: String?): ApiResponseOld<HomeVideoListBean> {
        val jSONObject = JSONObject()
        jSONObject.put("userId", userId)
        jSONObject.put("start", start)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetMyVideoListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Unlike the other closure-object calls, this one hands the manager itself to the closure
     * along with id and type.
     */
    suspend fun getOfficeGuideResult(id: String?, type: String?): ApiResponse<List<OfficeGuideData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetOfficeGuideResultClosure2(id, type, this))
    }

    /**
     * currentPage and orderStatus use camelCase keys, unlike the snake_case keys of the payment,
     * cancel and refund requests.
     */
    suspend fun getOrderData(currentPage: String?, orderStatus: String?): ApiResponse<AllOrdersData> {
        val jSONObject = JSONObject()
        jSONObject.put("currentPage", currentPage)
        jSONObject.put("orderStatus", orderStatus)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetOrderDataListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Fixes the payment type and the order type to constants instead of taking them as arguments,
     * so only id varies between calls; compare getPayData, where both come from the caller.
     */
    suspend fun getPayByBalance(id: String?): ApiResponse<com.zenvonix.commonlib.model.Data> {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        jSONObject.put("pay_type", "balance")
        jSONObject.put("pay_msg", "")
        jSONObject.put("order_type", "goodsfirst")
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetPayByBalanceListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * payType and orderType are sent under the snake_case keys pay_type and order_type, and a null
     * one is dropped from the body.
     */
    suspend fun getPayData(id: String?, payType: String?, orderType: String?): ApiResponse<WxOrAliData> {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        jSONObject.put("pay_type", payType)
        jSONObject.put("order_type", orderType)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetPayDataListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getPointByMission(): ApiResponse<SignMissionData> {
        val jSONObject = JSONObject()
        // No fields are put, so the body is the two-character text {} rather than no body at all;
        // getUserCenter does the same.
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetPointByMissionListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getPointRule(ruleType: String?): ApiResponse<PointRuleData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetPointRuleClosure2(ruleType))
    }

    suspend fun getScanQrCode(id: String?): ApiResponse<ScannerResultData> {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetScanQrCodeListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getSearchManResult(name: String?, pageNo: String?, pageSize: String?): ApiResponse<AddManContentData> {
        val jSONObject = JSONObject()
        jSONObject.put("name", name)
        jSONObject.put("pageNo", pageNo)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetSearchManResultListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getSign(): ApiResponse<SignData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerGetSignClosure2())
    }

    /**
     * appletId is always put, though a null value drops it like any other null put.
     */
    suspend fun getSstCodeReq(appletId: String?, parentId: String?): ApiResponse<SstCodeData> {
        val jSONObject = JSONObject()
        jSONObject.put("appletId", appletId)
        // parentId is added only when it is non-null, so the body holds either appletId alone or
        // appletId and parentId.
        parentId?.let {
            jSONObject.put("parentId", parentId)
        }
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetSstCodeReqListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getUpdateApp(): ApiResponseOld<UpdateAppRespData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            // No JSONObject is built here; the closure receives only the manager, so whatever the
            // request sends is decided inside it.
            val listData = async(block = HttpRequestMangerGetUpdateAppListDataClosure2x1(this@HttpRequestManger))
            listData.await()
        }
    }

    suspend fun getUserCallData(timeRange: String?, pageNo: String?, pageSize: String?): ApiResponse<UserCallDataData> {
        val jSONObject = JSONObject()
        jSONObject.put("timeRange", timeRange)
        jSONObject.put("pageNo", pageNo)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetUserCallDataListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getUserCenter(): ApiResponse<UserCenterData> {
        val jSONObject = JSONObject()
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetUserCenterListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getVideoInfoById(videoId: String?): ApiResponseOld<RespVideoInfo> {
        val jSONObject = JSONObject()
        jSONObject.put("videoId", videoId)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetVideoInfoByIdListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getVideoListById(videoId: String?): ApiResponseOld<HomeVideoListBean> {
        val jSONObject = JSONObject()
        jSONObject.put("videoId", videoId)
        // touristUserId is read from SpUtils on every call rather than cached here, so the value
        // stored at call time is the one sent, and the given default is used when nothing is
        // stored.
        jSONObject.put("touristUserId", SpUtils.getInstance().getString("555555", ""))
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetVideoListByIdListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun getWaterfallResult(): ApiResponseOld<WRespData> {
        val jSONObject = JSONObject()
        // Like getVideoListById, this reads touristUserId at call time. The typeStr value below is
        // the same fixed text on every call.
        jSONObject.put("touristUserId", SpUtils.getInstance().getString("555555", ""))
        jSONObject.put("typeStr", "0,1,2,3")
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerGetWaterfallResultListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun httpReqCancelOrder(id: String?): ApiResponse<com.alneza.landscaperoad.model.response.Data> {
        val jSONObject = JSONObject()
        jSONObject.put("id", id)
        // The two extra keys are always present, so the body holds state_info and
        // other_state_info, plus id when it is non-null.
        jSONObject.put("state_info", "")
        jSONObject.put("other_state_info", "")

        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerHttpReqCancelOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun pendingOrder(assetsId: String?, type: Int, pageNo: String?, pageSize: String?): ApiResponse<PendingOrderData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        // type is an Int, so it goes into the body as a JSON number while the paging values stay
        // strings; type 2 with pageNo "1" gives "type":2 and "pageNo":"1".
        jSONObject.put("type", type)
        jSONObject.put("pageNo", pageNo)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerPendingOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun recordLog(sstLogTag: String?, logData: String?, nextData: String? = null): ApiResponseOld<RecordLogBean> {
        val jSONObject = JSONObject()
        jSONObject.put("sst_log_tag", sstLogTag)
        jSONObject.put("logData", logData)
        // nextData defaults to null, and a null put removes the key, so callers who omit it send
        // only sst_log_tag and logData.
        jSONObject.put("nextData", nextData)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerRecordLogListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqAssetsCancelOrder(commissionId: String?, orderId: String?, transactionType: String?): ApiResponse<String> {
        val jSONObject = JSONObject()
        jSONObject.put("commissionId", commissionId)
        jSONObject.put("orderId", orderId)
        jSONObject.put("transactionType", transactionType)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqAssetsCancelOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqAssetsDataInfo(): ApiResponse<AssetsDataOverViewData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqAssetsDataInfoClosure2())
    }

    suspend fun reqAssetsOrderCancel(assetsId: String?, commissionId: String?): ApiResponse<String> {
        val jSONObject = JSONObject()
        // The keys are put in the order commissionId then assetsId, the reverse of the parameter
        // list, but positional callers must still pass assetsId first.
        jSONObject.put("commissionId", commissionId)
        jSONObject.put("assetsId", assetsId)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqAssetsOrderCancelListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqAuthenProgress(type: String?): ApiResponse<AuthenProgressData> {
        val jSONObject = JSONObject()
        jSONObject.put("type", type)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqAuthenProgressListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqAuthenState(): ApiResponse<AuthenStateData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqAuthenStateClosure2())
    }

    suspend fun reqCreatorCenter(): ApiResponse<CreatorCenterData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqCreatorCenterClosure2())
    }

    suspend fun reqIdInfo(type: Int): ApiResponse<IdInfoData> {
        val jSONObject = JSONObject()
        // type is sent as a JSON number, as in reqbeginAuthen and reqIdPass, which also take it as
        // an Int.
        jSONObject.put("type", type)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqIdInfoListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * The five identity fields are always put, and a null one is dropped by org.json. The business
     * fields reach the body only through the ValueGuard calls below, and this method never puts
     * uniformCode or empowerPerson directly.
     */
    suspend fun reqIdPass(type: Int, trueName: String?, identityCard: String?, frontIdentityCard: String?, backIdentityCard: String?, firmName: String? = null, companyName: String? = null, licensePictures: String? = null, uniformCode: String? = null, empowerPerson: String? = null): ApiResponse<String> {
        val jSONObject = JSONObject()
        jSONObject.put("type", type)
        jSONObject.put("trueName", trueName)
        jSONObject.put("identityCard", identityCard)
        jSONObject.put("frontIdentityCard", frontIdentityCard)
        jSONObject.put("backIdentityCard", backIdentityCard)
        // Optional fields are only added when a value was given
        ValueGuard.ifPresent(firmName, HttpRequestMangerReqIdPassClosure2(jSONObject, firmName))
        // Only companyName is handed to ValueGuard as the value to test, so uniformCode and
        // empowerPerson travel inside that closure and are not tested on their own here.
        ValueGuard.ifPresent(companyName, HttpRequestMangerReqIdPassClosure3(jSONObject, companyName, uniformCode, empowerPerson))
        ValueGuard.ifPresent(licensePictures, HttpRequestMangerReqIdPassClosure4(jSONObject, licensePictures))
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqIdPassListDataClosure5x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqOrderDetail(id: String?): ApiResponse<HotPushOrderDetailData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqOrderDetailClosure2(id))
    }

    /**
     * The keys are snake_case, such as return_goods_content, matching getPayData and
     * httpReqCancelOrder rather than the camelCase keys most other requests use.
     */
    suspend fun reqRefund(returnGoodsContent: String?, id: String?): ApiResponse<com.alneza.landscaperoad.model.response.Data> {
        val jSONObject = JSONObject()
        jSONObject.put("return_goods_content", returnGoodsContent)
        jSONObject.put("id", id)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqRefundListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * The bean, which may be null, goes to the closure unchanged. No JSONObject is built here, so
     * how it becomes a request body is up to that closure.
     */
    suspend fun reqSubmitOrder(bean: ReqSubmitOrderBean?): ApiResponse<SubmitOrderData> {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqSubmitOrderListDataClosure2x1(this@HttpRequestManger, bean))
            listData.await()
        }
    }

    suspend fun reqUserAssetDetail(type: Int): ApiResponse<UserAssetDetailData> {
        // type is passed by value into HttpRequestMangerReqUserAssetDetailClosure2, which forwards
        // it as appAssetId to its own async child.
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqUserAssetDetailClosure2(type))
    }

    suspend fun reqUserAssetsDataInfo(): ApiResponse<List<UserAssetsDataInfoData>> {
        return withContext(kotlinx.coroutines.Dispatchers.IO, HttpRequestMangerReqUserAssetsDataInfoClosure2())
    }

    suspend fun reqUserTranscatDes(date: String?, status: Int, pageNo: String?, pageSize: String?): ApiResponse<AllUserTranscatDesData> {
        val jSONObject = JSONObject()
        jSONObject.put("date", date)
        // status is an Int and goes out as a JSON number, while date and the paging values are
        // strings.
        jSONObject.put("status", status)
        jSONObject.put("pageNo", pageNo)
        jSONObject.put("pageSize", pageSize)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqUserTranscatDesListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    suspend fun reqbeginAuthen(type: Int): ApiResponse<String> {
        val jSONObject = JSONObject()
        jSONObject.put("type", type)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerReqbeginAuthenListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * Builds the same four keys as SellPendingOrder but sends them to the sellOffice endpoint
     * through HttpRequestMangerSellOfficeListDataClosure2x1.
     */
    suspend fun sellOffice(assetsId: String?, count: String?, price: String?, totalMoney: String?): ApiResponse<SellOfficeData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        jSONObject.put("count", count)
        jSONObject.put("price", price)
        jSONObject.put("totalMoney", totalMoney)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerSellOfficeListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }

    /**
     * The sell-side counterpart of BuyPendingOrder: it sends the same five keys, including
     * commissionId, and decodes the reply into SellUserPendingOrderData.
     */
    suspend fun sellUserPendingOrder(assetsId: String?, commissionId: String?, count: String?, price: String?, totalMoney: String?): ApiResponse<SellUserPendingOrderData> {
        val jSONObject = JSONObject()
        jSONObject.put("assetsId", assetsId)
        jSONObject.put("commissionId", commissionId)
        jSONObject.put("count", count)
        jSONObject.put("price", price)
        jSONObject.put("totalMoney", totalMoney)
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val listData = async(block = HttpRequestMangerSellUserPendingOrderListDataClosure2x1(this@HttpRequestManger, jSONObject))
            listData.await()
        }
    }
}
