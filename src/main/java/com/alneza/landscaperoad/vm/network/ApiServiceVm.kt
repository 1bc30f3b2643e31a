/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each suspend method sends one request and returns the decoded response
 * envelope. Calls whose path starts with hwgateway return ApiResponse. The gatewayvideo and
 * sstsystemuser calls return ApiResponseOld, except reqAdvertClick, so callers must read the
 * matching envelope. POST calls mostly take a caller-built RequestBody, while GET calls take
 * @Query or @Path values or nothing. No state is shared between calls, and Retrofit's suspend
 * methods throw HttpException on a non-2xx status and an IOException on transport failure instead
 * of returning.
 */
package com.alneza.landscaperoad.vm.network

import com.galtalin.lky.galtalin.record.bean.net.BasicOldBean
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
import com.alneza.landscaperoad.model.RulesData
import com.alneza.landscaperoad.model.SellOfficeData
import com.alneza.landscaperoad.model.SellPendingOrderData
import com.alneza.landscaperoad.model.SellUserPendingOrderData
import com.alneza.landscaperoad.model.SignData
import com.alneza.landscaperoad.model.SignGiftData
import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.model.SubmitOrderData
import com.alneza.landscaperoad.model.TimeRangeData
import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import com.alneza.landscaperoad.model.UserCallDataData
import com.alneza.landscaperoad.model.WRespData
import com.alneza.landscaperoad.model.response.Data
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeData
import com.alneza.landscaperoad.view.home.mvvm.bean.RecordLogBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultData
import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AllOrdersData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiUrls

interface ApiServiceVm {
    companion object {
         /**
          * Evaluated once, when the companion is first accessed. The relative paths below resolve
          * against the base URL of whichever Retrofit instance creates this interface.
          */
         val SERVER_URL = ApiUrls.base("https://server.example/")
    }

    @POST("hwgateway/api-honghu-pay/pay/order_unifiedorder")
    @Headers("Content-Type: application/json")
    suspend fun getPayByWxOrAli(@Body body: RequestBody?): ApiResponse<WxOrAliData>

    /**
     * Decodes into Data from com.zenvonix.commonlib.model, not the imported response Data used by
     * cancelOrder and apiRefund, so the two payload types are not interchangeable.
     */
    @POST("hwgateway/api-honghu-pay/pay/order_pay_balance")
    @Headers("Content-Type: application/json")
    suspend fun getPayByBalance(@Body body: RequestBody?): ApiResponse<com.zenvonix.commonlib.model.Data>

    /**
     * When appletId is null, Retrofit leaves the appletId query parameter out entirely rather than
     * sending an empty value.
     */
    @GET("hwgateway/api-honghu-member/applet/getAppletInfoByAppletId")
    @Headers("Content-Type: application/json")
    suspend fun getAppletInfos(@Query("appletId") appletId: String?): ApiResponse<Applet>

    /**
     * The type=1 query is written into the relative URL, so it goes out unchanged on every call
     * and the method takes no arguments.
     */
    @GET("hwgateway/api-honghu-common/mapping/getAMAPConfig?type=1")
    @Headers("Content-Type: application/json")
    suspend fun getAmap(): ApiResponse<AmapData>

    @GET("hwgateway/api-honghu-member/officialAuthentication/getAuthenticationStatus")
    @Headers("Content-Type: application/json")
    suspend fun getAuthenState(): ApiResponse<AuthenStateData>

    /**
     * Posts to userCommissionCancel, a different endpoint from the userCancelOrder used by
     * getAssetsCancelOrder. Both yield an envelope whose payload is a plain String.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userCommissionCancel")
    @Headers("Content-Type: application/json")
    suspend fun getAssetsOrderCancel(@Body body: RequestBody?): ApiResponse<String>

    @GET("hwgateway/api-honghu-assets/digitalAssets/user/getAssetsDataOverView")
    @Headers("Content-Type: application/json")
    suspend fun reqAssetsDataInfo(): ApiResponse<AssetsDataOverViewData>

    /**
     * The payload is a list, so an empty result arrives as an empty list inside the envelope
     * rather than as a missing object.
     */
    @GET("hwgateway/api-honghu-assets/digitalAssets/user/getAssetsDataList")
    @Headers("Content-Type: application/json")
    suspend fun reqUserAssetsDataInfo(): ApiResponse<List<UserAssetsDataInfoData>>

    /**
     * Despite the User in its name, this posts to the single userSellCommissionSubmit endpoint.
     * The batch submit is sellPendingOrder.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userSellCommissionSubmit")
    @Headers("Content-Type: application/json")
    suspend fun sellUserPendingOrder(@Body body: RequestBody?): ApiResponse<SellUserPendingOrderData>

    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userCancelOrder")
    @Headers("Content-Type: application/json")
    suspend fun getAssetsCancelOrder(@Body body: RequestBody?): ApiResponse<String>

    /**
     * Retrofit converts the Int id to its decimal string, so id 42 is sent as the query parameter
     * id=42.
     */
    @GET("hwgateway/api-honghu-assets/digitalAssets/assetsDetail")
    @Headers("Content-Type: application/json")
    suspend fun reqUserAssetDetail(@Query("id") id: Int): ApiResponse<UserAssetDetailData>

    /**
     * Posts to the batch sell endpoint, and its payload type differs from the single sell's
     * SellUserPendingOrderData.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userBatchSellCommissionSubmit")
    @Headers("Content-Type: application/json")
    suspend fun sellPendingOrder(@Body body: RequestBody?): ApiResponse<SellPendingOrderData>

    /**
     * Sells to the platform through userSellPlatform, separate from both commission submits above.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userSellPlatform")
    @Headers("Content-Type: application/json")
    suspend fun sellOffice(@Body body: RequestBody?): ApiResponse<SellOfficeData>

    /**
     * The single buy submit. buyUserPendingOrder posts to the batch endpoint but decodes into the
     * same BuyPendingOrderData.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userBuyCommissionSubmit")
    @Headers("Content-Type: application/json")
    suspend fun buyPendingOrder(@Body body: RequestBody?): ApiResponse<BuyPendingOrderData>

    @POST("hwgateway/api-honghu-assets/digitalAssets/transaction/userBatchBuyCommissionSubmit")
    @Headers("Content-Type: application/json")
    suspend fun buyUserPendingOrder(@Body body: RequestBody?): ApiResponse<BuyPendingOrderData>

    /**
     * Only a String payload comes back. Progress is read separately through getAuthenProgress,
     * which also takes a body.
     */
    @POST("hwgateway/api-honghu-member/officialAuthentication/applyAuthentication")
    @Headers("Content-Type: application/json")
    suspend fun beginAuthen(@Body body: RequestBody?): ApiResponse<String>

    @POST("hwgateway/api-honghu-member/officialAuthentication/getAuthenticationProgress")
    @Headers("Content-Type: application/json")
    suspend fun getAuthenProgress(@Body body: RequestBody?): ApiResponse<AuthenProgressData>

    /**
     * Saves an authentication record through saveAuthenticationRecord. getIdInfo reads records
     * through getAuthenticationRecord and decodes them into IdInfoData.
     */
    @POST("hwgateway/api-honghu-member/officialAuthentication/saveAuthenticationRecord")
    @Headers("Content-Type: application/json")
    suspend fun IdPass(@Body body: RequestBody?): ApiResponse<String>

    /**
     * 获取动态视频数据列表
     */
    @POST("gatewayvideo/sst-video-system-ms/video/getVideoList")
    @Headers("Content-Type: application/json")
    suspend fun getVideoListById(@Body body: RequestBody?): ApiResponseOld<HomeVideoListBean>

    /**
     * 获取视频详情
     */
    @POST("gatewayvideo/sst-video-system-ms/video/getVideoInfo")
    @Headers("Content-Type: application/json")
    suspend fun getVideoInfoById(@Body body: RequestBody?): ApiResponseOld<RespVideoInfo>


    /**
     * 获取版本号
     */
    @POST("sstsystemuser/sst-pub-system-ms/system/getSystemVersion")
    @Headers("Content-Type: application/json")
    suspend fun getUpdateApp(@Body body: RequestBody?): ApiResponseOld<UpdateAppRespData>

    /**
     * The path joins the gatewayvideo prefix with hwgateway, and the result is decoded as
     * ApiResponseOld like the other gatewayvideo calls.
     */
    @POST("gatewayvideo/hwgateway/a")
    @Headers("Content-Type: application/json")
    suspend fun recordLog(@Body request: RequestBody?): ApiResponseOld<RecordLogBean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL. All other hwgateway paths are appended to the base path instead.
     */
    @POST("/hwgateway/api-honghu-member/user/center")
    @Headers("Content-Type: application/json")
    suspend fun getUserCenter(@Body body: RequestBody?): ApiResponse<UserCenterData>

    /**
     * The body goes to the V2 order-list endpoint, and the envelope carries HotPushOrdersData.
     */
    @POST("hwgateway/api-honghu-goods/push/getPushOrderV2")
    @Headers("Content-Type: application/json")
    suspend fun getMyMyOrderDetail(@Body body: RequestBody?): ApiResponse<HotPushOrdersData>

    /**
     * orderId is URL-encoded into the {orderId} segment. A null orderId makes Retrofit throw
     * IllegalArgumentException rather than send a request.
     */
    @GET("hwgateway/api-honghu-goods/push/getHotPushEffectV2/{orderId}")
    suspend fun orderDetail(@Path("orderId") orderId: String?): ApiResponse<HotPushOrderDetailData>

    /**
     * The tab list from getIntelligentPersonClass is decoded without a Content-Type header, since
     * this GET declares none.
     */
    @GET("hwgateway/api-honghu-goods/push/getIntelligentPersonClass")
    suspend fun getAddIntelligentTab(): ApiResponse<List<AddManData>>

    /**
     * Shares AddManContentData with getSearchManResult, so one content list can show either browse
     * or search results.
     */
    @POST("hwgateway/api-honghu-goods/push/getIntelligentPerson")
    @Headers("Content-Type: application/json")
    suspend fun getAddIntelligentContent(@Body body: RequestBody?): ApiResponse<AddManContentData>

    @POST("hwgateway/api-honghu-goods/push/searchIntelligentPerson")
    @Headers("Content-Type: application/json")
    suspend fun getSearchManResult(@Body body: RequestBody?): ApiResponse<AddManContentData>

    @POST("hwgateway/api-honghu-goods/push/recommendIntelligentPerson")
    suspend fun getIntelligent(): ApiResponse<List<IntelligentData>>

    @GET("hwgateway/api-honghu-goods/push/getInterest")
    suspend fun getInterest(): ApiResponse<List<InterestData>>

    /**
     * Decodes a list, like the neighbouring getInterest, but also sends a Content-Type header.
     */
    @GET("hwgateway/api-honghu-goods/push/getHotPushCrowd")
    @Headers("Content-Type: application/json")
    suspend fun getCustomRecommend(): ApiResponse<List<RecommendData>>

    /**
     * Submits to hotPushVideoSubmitV2, outside the push/ sub-path used by the other push calls.
     */
    @POST("hwgateway/api-honghu-goods/hotPushVideoSubmitV2")
    @Headers("Content-Type: application/json")
    suspend fun apiSubmitOrder(@Body request: RequestBody?): ApiResponse<SubmitOrderData>

    /**
     * The last path segment is fixed in the annotation, so every call requests the same resource
     * and takes no arguments.
     */
    @GET("hwgateway/api-honghu-goods/push/getProductMoneyInfo/401")
    suspend fun getAdvertisingAmount(): ApiResponse<AdvertisingAmountRespData>

    /**
     * Hits the same doc/get endpoint with the same mark query as getDesRule. Only the decoded type
     * differs (PointRuleData versus RulesData), plus the header sent.
     */
    @GET("hwgateway/api-honghu-common/doc/get")
    @Headers("Content-Type: application/json")
    suspend fun getPointRule(@Query("mark") mark: String?): ApiResponse<PointRuleData>

    /**
     * A null mark omits the query parameter, as with getPointRule.
     */
    @GET("hwgateway/api-honghu-common/doc/get")
    suspend fun getDesRule(@Query("mark") mark: String?): ApiResponse<RulesData>

    /**
     * Sent as a JSON body, though the payload is read as SignMissionData.
     */
    @POST("hwgateway/api-honghu-integral/integralsActivity/getIntegralTask")
    @Headers("Content-Type: application/json")
    suspend fun getPointByMission(@Body request: RequestBody?): ApiResponse<SignMissionData>

    @POST("hwgateway/api-honghu-member/buyer/user_sign")
    @Headers("Content-Type: application/json")
    suspend fun getSign(): ApiResponse<SignData>

    /**
     * Also bodiless. It posts to user_sign_view rather than user_sign and decodes SignGiftData.
     */
    @POST("hwgateway/api-honghu-member/buyer/user_sign_view")
    @Headers("Content-Type: application/json")
    suspend fun getGiftBySign(): ApiResponse<SignGiftData>

    @POST("hwgateway/api-honghu-member/officialAuthentication/getAuthenticationRecord")
    @Headers("Content-Type: application/json")
    suspend fun getIdInfo(@Body request: RequestBody?): ApiResponse<IdInfoData>


    /**
     * Returns the response Data type also used by apiRefund.
     */
    @POST("hwgateway/api-honghu-order/orderForm/buyer/order_cancel_save")
    @Headers("Content-Type: application/json")
    suspend fun cancelOrder(@Body request: RequestBody?): ApiResponse<Data>

    @POST("hwgateway/api-honghu-order/appletOrder/getAppletOrderList")
    @Headers("Content-Type: application/json")
    suspend fun getOrderData(@Body request: RequestBody?): ApiResponse<AllOrdersData>


    /**
     * Uses the gatewayvideo comprehensive getListV2 endpoint and the ApiResponseOld envelope.
     */
    @POST("gatewayvideo/sst-video-system-ms/comprehensive/getListV2")
    @Headers("Content-Type: application/json")
    suspend fun apiWaterfall(@Body body: RequestBody?): ApiResponseOld<WRespData>

    /**
     * The mark query selects the FAQ set, and a null mark omits it. The payload is a list.
     */
    @GET("hwgateway/api-honghu-common/FAQ/get")
    suspend fun getFAQResult(@Query("mark") mark:String?):ApiResponse<List<FAQData>>

    @POST("hwgateway/api-honghu-member/mini/getUserAuthCode")
    @Headers("Content-Type: application/json")
    suspend fun getSstCodeData(@Body request: RequestBody?): ApiResponse<SstCodeData>


    //扫码历史
    @POST("hwgateway/api-honghu-home/ScanQrCode/getQrCodeHistoryById")
    @Headers("Content-Type: application/json")
    suspend fun getScanQrCode(@Body request: RequestBody?): ApiResponse<ScannerResultData>

    /**
     * Uses the sstOctopus prefix rather than a gateway. compression_code is URL-encoded into the
     * path, and a null value makes Retrofit throw.
     */
    @GET("sstOctopus/octUrlMap/getOctUrlMapObj/{compression_code}")
    suspend fun getScannerResultByMlink(
        @Path("compression_code") compression_code:String?
    ): ApiResponse<MlinkCodeData>

    /**
     * The body goes to getRevenueCalendar, and the envelope carries IncomeCalendarData.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/user/getRevenueCalendar")
    @Headers("Content-Type: application/json")
    suspend fun getIncomeCalendar(@Body request: RequestBody?): ApiResponse<IncomeCalendarData>

    /**
     * assetsCalendar returns a list, unlike getIncomeCalendar, which returns a single object.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/assetsCalendar")
    @Headers("Content-Type: application/json")
    suspend fun getOfficeGuideResult(@Body request: RequestBody?): ApiResponse<List<OfficeGuideData>>

    /**
     * The commission list is decoded into PendingOrderData.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/commissionList")
    @Headers("Content-Type: application/json")
    suspend fun getPendingOrderList(@Body request: RequestBody?): ApiResponse<PendingOrderData>

    /**
     * A parameterless GET with no Content-Type header.
     */
    @GET("hwgateway/api-honghu-member/usercall/getTimeRange")
    suspend fun getInvokeFansTimeRange(): ApiResponse<TimeRangeData>

    @POST("hwgateway/api-honghu-member/usercall/getUserCallData")
    @Headers("Content-Type: application/json")
    suspend fun getUserCallData(@Body request: RequestBody?): ApiResponse<UserCallDataData>

    @POST("hwgateway/api-honghu-integral/integralsActivity/getIntegralMallConfiguration")
    @Headers("Content-Type: application/json")
    suspend fun getMallAdress(): ApiResponse<MallAdressData>

    /**
     * Decodes into the same HomeVideoListBean inside ApiResponseOld as getVideoListById, so one
     * list adapter can serve both.
     */
    @POST("gatewayvideo/sst-video-system-ms/video/view/getUserVideoList")
    @Headers("Content-Type: application/json")
    suspend fun getMyVideo(@Body request: RequestBody?): ApiResponseOld<HomeVideoListBean>

    @GET("hwgateway/api-honghu-member/officialAuthentication/getCreatorData")
    @Headers("Content-Type: application/json")
    suspend fun getCreatorCenter(): ApiResponse<CreatorCenterData>

    /**
     * The body is posted to getUserTransactionList, and the envelope carries
     * AllUserTranscatDesData.
     */
    @POST("hwgateway/api-honghu-assets/digitalAssets/user/getUserTransactionList")
    @Headers("Content-Type: application/json")
    suspend fun getUserTransactDes(@Body request: RequestBody?): ApiResponse<AllUserTranscatDesData>

    /**
     * Posts to centerThemeDiy, the same user/ sub-path as getUserCenter but without its leading
     * slash.
     */
    @POST("hwgateway/api-honghu-member/user/centerThemeDiy")
    @Headers("Content-Type: application/json")
    suspend fun getCenterThemeDiy(@Body request: RequestBody?): ApiResponse<CenterThemeDiyData>


    // 增加点击广告量集合
    @POST("hwgateway/api-honghu-home/adv/addOpenScreenAdvertHits")
    @Headers("Content-Type: application/json")
    suspend fun numOfClickAd(@Body request: RequestBody?): ApiResponse<BasicBean>


    /*收藏小程序*/
    @POST("hwgateway/api-honghu-member/applet/addAppletFavorite")
    @Headers("Content-Type: application/json")
    suspend fun collApplet(@Body request: RequestBody?): ApiResponse<BasicBean>

    /**
     * Although it is on the gatewayvideo path, this decodes into ApiResponse rather than
     * ApiResponseOld, with BasicOldBean from the galtalin package as the payload.
     */
    @POST("gatewayvideo/sst-video-system-ms/comprehensive/advertClick")
    @Headers("Content-Type: application/json")
    suspend fun reqAdvertClick(@Body request: RequestBody?): ApiResponse<BasicOldBean>

    /**
     * 提交退货/款申请
     */
    @POST("hwgateway/api-honghu-order/buyer/order_form_refund_apply")
    @Headers("Content-Type: application/json")
    suspend fun apiRefund(@Body request: RequestBody?): ApiResponse<Data>
}
