/*
 * Sends the "mine" section's server calls and publishes each result through a LiveData field that
 * screens observe. Most methods pass a request closure object to the jetpackmvvm request helper in
 * one of three ways. Some add a success lambda that writes the response into a MutableLiveData
 * field, plus an error handler object. Some pass a MutableLiveData<ResultState<T>>, so the helper
 * stores the outcome itself. A few pass success and error handler objects and touch no field here.
 * Paged lists keep their page counter as view model state, reset it when isRefresh is true and
 * advance it only after a successful response.
 */
package com.alneza.landscaperoad.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alneza.landscaperoad.model.AddManContentListData
import com.alneza.landscaperoad.model.AddManData
import com.alneza.landscaperoad.model.AdvertisingAmountRespData
import com.alneza.landscaperoad.model.AssetsDataOverViewData
import com.alneza.landscaperoad.model.AuthenProgressData
import com.alneza.landscaperoad.model.AuthenStateData
import com.alneza.landscaperoad.model.BuyPendingOrderData
import com.alneza.landscaperoad.model.CreatorCenterData
import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.HotPushOrderDetailData
import com.alneza.landscaperoad.model.IdInfoData
import com.alneza.landscaperoad.model.IncomeCalendarData
import com.alneza.landscaperoad.model.IntelligentData
import com.alneza.landscaperoad.model.InterestData
import com.alneza.landscaperoad.model.MallAdressData
import com.alneza.landscaperoad.model.OfficeGuideData
import com.alneza.landscaperoad.model.OrderInfo
import com.alneza.landscaperoad.model.PendingOrderItemData
import com.alneza.landscaperoad.model.PointRuleData
import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.model.ReqSubmitOrderBean
import com.alneza.landscaperoad.model.SellOfficeData
import com.alneza.landscaperoad.model.SellPendingOrderData
import com.alneza.landscaperoad.model.SellUserPendingOrderData
import com.alneza.landscaperoad.model.SignData
import com.alneza.landscaperoad.model.SignGiftData
import com.alneza.landscaperoad.model.SignMissionData
import com.alneza.landscaperoad.model.SubmitOrderData
import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import com.alneza.landscaperoad.model.UserTranscatDesData
import com.alneza.landscaperoad.model.response.Data
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import unnamed.ListDataUiState
import unnamed.AppDialog as RefundCallback

/**
 * Extends BaseViewModel so that the library's request extension can be called on this instance.
 */
class MinesViewModel : BaseViewModel() {

    /**
     * 我的
     */
    //实名认证
    var idPassResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Declared next to idPassResult but written only by beginAuthen; it holds the String returned
     * when an authentication flow starts.
     */
    var beginAuthenResult: MutableLiveData<String> = MutableLiveData()
    /**
     * The five trailing document fields default to null so a submission can leave them out. All
     * ten values are forwarded unchanged, in this order, to the request closure. On success the
     * returned String goes to idPassResult. On failure only the MinesViewModelGetIdPassClosure3
     * object runs, so idPassResult keeps its previous value.
     */
    fun getIdPass(
        idType: Int,
        idName: String,
        idNum: String,
        tvIdFront: String,
        tvIdBack: String,
        userProofImage: String? = null,
        enterpriseBusinessLicense: String? = null,
        industryQualifications: String? = null,
        incorporationProvince: String? = null,
        incorporationCity: String? = null,
    ) {
        request(MinesViewModelGetIdPassClosure(
            idType,
            idName,
            idNum,
            tvIdFront,
            tvIdBack,
            userProofImage,
            enterpriseBusinessLicense,
            industryQualifications,
            incorporationProvince,
            incorporationCity
        ), {
            // Uses value rather than postValue, so this relies on the helper calling the success
            // lambda on the main thread, as LiveData requires for setValue; the same holds for
            // every success lambda below.
            idPassResult.value = it
        }, MinesViewModelGetIdPassClosure3)
    }

    /**
     * 开始认证
     */
    fun beginAuthen(type: Int) {
        // The Int type goes straight to the closure, and the reply lands in beginAuthenResult, not
        // idPassResult.
        request(MinesViewModelBeginAuthenClosure(type), {
            beginAuthenResult.value = it
        }, MinesViewModelBeginAuthenClosure3)
    }

    /**
     * 商城订单申请退款
     */
    var refundResult: MutableLiveData<Data> = MutableLiveData()
    /**
     * callback reaches only the error handler, so a dialog passed here can react to a failed
     * refund, while a successful refund is reported only through refundResult. With the default
     * null, the error handler receives null.
     */
    fun reqRefund(refundReason: String, orderId: String, callback: RefundCallback? = null) {
        request(MinesViewModelReqRefundClosure(refundReason, orderId), {
            refundResult.value = it
        }, MinesViewModelReqRefundClosure3(callback))
    }

    /**
     * 商城订单取消订单
     */
    var cancelOrderResult: MutableLiveData<Data> = MutableLiveData()
    fun reqCancelOrder(orderId: String) {
        request(MinesViewModelReqCancelOrderClosure(orderId), {
            cancelOrderResult.value = it
        }, MinesViewModelReqCancelOrderClosure3)
    }

    /**
     * 广告收益
     */
    var advertisingAmountResult: MutableLiveData<AdvertisingAmountRespData> = MutableLiveData()
    fun getAdvertisingAmount() {
        request(MinesViewModelGetAdvertisingAmountClosure(), {
            advertisingAmountResult.value = it
        }, MinesViewModelGetAdvertisingAmountClosure3)
    }

    /**
     * 资产详情
     */
    var userAssetDetailResult: MutableLiveData<UserAssetDetailData> = MutableLiveData()
    fun getUserAssetDetail(assetsId: Int) {
        request(MinesViewModelGetUserAssetDetailClosure(assetsId), {
            userAssetDetailResult.value = it
        }, MinesViewModelGetUserAssetDetailClosure3)
    }

    /**
     * 锁仓 挂卖房产
     */
    var sellPendingOrderResult: MutableLiveData<SellPendingOrderData> = MutableLiveData()
    /**
     * All four values travel as Strings exactly as given, so the caller must format them and keep
     * totalMoney consistent with count and price.
     */
    fun sellPendingOrder(assetsId: String, count: String, price: String, totalMoney: String) {
        request(MinesViewModelSellPendingOrderClosure(
            assetsId,
            count,
            price,
            totalMoney
        ), {
            sellPendingOrderResult.value = it
        }, MinesViewModelSellPendingOrderClosure3)
    }

    /**
     * 锁仓 购买挂单房产
     */
    var buyPendingOrderResult: MutableLiveData<BuyPendingOrderData> = MutableLiveData()
    /**
     * Compared with sellPendingOrder, this adds commissionId, which is forwarded to the closure
     * alongside the asset and amounts.
     */
    fun buyPendingOrder(
        assetsId: String,
        commissionId: String,
        count: String,
        price: String,
        totalMoney: String
    ) {
        request(MinesViewModelBuyPendingOrderClosure(
            assetsId,
            commissionId,
            count,
            price,
            totalMoney
        ), {
            buyPendingOrderResult.value = it
        }, MinesViewModelBuyPendingOrderClosure3)
    }

    /**
     * 用户 出售挂单
     */
    var sellUserPendingOrderResult: MutableLiveData<SellUserPendingOrderData> = MutableLiveData()
    fun sellUserPendingOrder(
        assetsId: String,
        commissionId: String,
        count: String,
        price: String,
        totalMoney: String
    ) {
        request(MinesViewModelSellUserPendingOrderClosure(
            assetsId,
            commissionId,
            count,
            price,
            totalMoney
        ), {
            sellUserPendingOrderResult.value = it
        }, MinesViewModelSellUserPendingOrderClosure3)
    }

    /**
     * 用户 购买挂单
     */
    var buyUserPendingOrderResult: MutableLiveData<BuyPendingOrderData> = MutableLiveData()
    /**
     * The payload type is the same as buyPendingOrderResult's, but it is written to its own field,
     * so observers of one never see the other's replies.
     */
    fun buyUserPendingOrder(assetsId: String, count: String, price: String, totalMoney: String) {
        request(MinesViewModelBuyUserPendingOrderClosure(
            assetsId,
            count,
            price,
            totalMoney
        ), {
            buyUserPendingOrderResult.value = it
        }, MinesViewModelBuyUserPendingOrderClosure3)
    }

    /**
     * 出售房产
     */
    var sellOfficeResult: MutableLiveData<SellOfficeData> = MutableLiveData()
    /**
     * Takes the same four strings as sellPendingOrder but uses a different closure and publishes a
     * SellOfficeData.
     */
    fun sellOffice(assetsId: String, count: String, price: String, totalMoney: String) {
        request(MinesViewModelSellOfficeClosure(
            assetsId,
            count,
            price,
            totalMoney
        ), {
            sellOfficeResult.value = it
        }, MinesViewModelSellOfficeClosure3)
    }

    /**
     * 微信支付、支付宝
     */
    var payByWxOrAliResult: MutableLiveData<WxOrAliData> = MutableLiveData()
    /**
     * id, pay_type and order_type are forwarded as given, and the WxOrAliData reply is published
     * for the screen that starts the payment.
     */
    fun reqPayByWxOrAli(id: String, pay_type: String, order_type: String) {
        request(MinesViewModelReqPayByWxOrAliClosure(id, pay_type, order_type), {
            payByWxOrAliResult.value = it
        }, MinesViewModelReqPayByWxOrAliClosure3)
    }

    /**
     * 余额支付
     */
    var payByBalanceResult: MutableLiveData<com.zenvonix.commonlib.model.Data> = MutableLiveData()
    /**
     * The result type is the commonlib Data, not the response Data that refund and cancel use, so
     * observers of the two kinds of field are not interchangeable.
     */
    fun reqPayByBalance(id: String) {
        request(MinesViewModelReqPayByBalanceClosure(id), {
            payByBalanceResult.value = it
        }, MinesViewModelReqPayByBalanceClosure3)
    }

    /**
     * 锁仓 挂卖撤回
     */
    var assetsOrderCancelResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Needs both the asset and the listing id; the cancel outcome is kept as a plain String.
     */
    fun getAssetsOrderCancel(assetsId: String, commissionId: String) {
        request(MinesViewModelGetAssetsOrderCancelClosure(assetsId, commissionId), {
            assetsOrderCancelResult.value = it
        }, MinesViewModelGetAssetsOrderCancelClosure3)
    }

    /**
     * 用户 挂卖撤回
     */
    var assetsCancelOrderResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Takes a different parameter set from getAssetsOrderCancel and writes its own String field,
     * so the two cancel flows never overwrite each other.
     */
    fun getAssetsCancelOrder(commissionId: String, orderId: String, transactionType: String) {
        request(MinesViewModelGetAssetsCancelOrderClosure(commissionId, orderId, transactionType), {
            assetsCancelOrderResult.value = it
        }, MinesViewModelGetAssetsCancelOrderClosure3)
    }

    //FAQ常见问题
    var FAQResult: MutableLiveData<List<FAQData>> = MutableLiveData()
    /**
     * mark is forwarded as-is, and each success replaces the whole list in FAQResult.
     */
    fun getFAQResult(mark: String) {
        request(MinesViewModelGetFAQResultClosure(mark), {
            FAQResult.value = it
        }, MinesViewModelGetFAQResultClosure3)
    }

    /**
     * 获取房产说明
     */
    var officeGuideResult: MutableLiveData<List<OfficeGuideData>> = MutableLiveData()
    fun getOfficeGuide(assetsId: String, type: String) {
        request(MinesViewModelGetOfficeGuideClosure(assetsId, type), {
            officeGuideResult.value = it
        }, MinesViewModelGetOfficeGuideClosure3)
    }

    /**
     * 智能增收tab
     */
    var addIntelligentTabResult: MutableLiveData<List<AddManData>> = MutableLiveData()
    fun getAddIntelligentTab() {
        request(MinesViewModelGetAddIntelligentTabClosure(), {
            addIntelligentTabResult.value = it
        }, MinesViewModelGetAddIntelligentTabClosure3)
    }

    /**
     * 智能增收列表
     */
    var pageNo = 0
    /**
     * Receives one page per success, and observers tell a refresh from an appended page by
     * isRefresh in the ListDataUiState.
     */
    var addManContentResult: MutableLiveData<ListDataUiState<AddManContentListData>> = MutableLiveData()
    /**
     * This loader counts pages with the page field declared in the order detail section, while
     * pageNo is used only by getMyVideo. For example, a refresh sets page to 1, and after a
     * successful reply page becomes 2, so hasNextPage is 2 <= totalPage. With totalPage 1 that is
     * false, and the list stops after one page.
     */
    fun getAddIntelligentContent(isRefresh: Boolean, userId: String, pageSize: String) {
        if (isRefresh) {
            page = 1
        }
        // Passes the view model itself to the request closure and to the error handler, which also
        // receives isRefresh.
        request(MinesViewModelGetAddIntelligentContentClosure(userId, this, pageSize), {
            // Incremented before the state is built, so the comparison uses the number of the next
            // page to fetch. After page 2 of 3 loads, page is 3, and 3 <= 3 still reports more.
            page++
            addManContentResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    isHasNextPage = page <= it.totalPage,
                    isEnableRefresh = isRefresh && it.list.isEmpty(),
                    dataList = it.list
                )
        }, MinesViewModelGetAddIntelligentContentClosure3(isRefresh, this))
    }

    /**
     * 智能角色
     */
    var intelligentResult: MutableLiveData<List<IntelligentData>> = MutableLiveData()
    fun getIntelligent() {
        request(MinesViewModelGetIntelligentClosure(), {
            intelligentResult.value = it
        }, MinesViewModelGetIntelligentClosure3)
    }

    var interestResult: MutableLiveData<List<InterestData>> = MutableLiveData()
    fun getInterest() {
        request(MinesViewModelGetInterestClosure(), {
            interestResult.value = it
        }, MinesViewModelGetInterestClosure3)
    }

    /**
     * 资产总览
     */
    var userAssetsDataOverViewResult: MutableLiveData<List<UserAssetsDataInfoData>> =
        MutableLiveData()
    /**
     * Publishes a plain list. getAssetsDataInfo further down has the same heading but returns
     * AssetsDataOverViewData wrapped in ResultState, so the two feed different observers.
     */
    fun getUserAssetsDataInfo() {
        request(MinesViewModelGetUserAssetsDataInfoClosure(), {
            userAssetsDataOverViewResult.value = it
        }, MinesViewModelGetUserAssetsDataInfoClosure3)
    }

    /**
     * 收益日历
     */
    var incomeCalendarResult: MutableLiveData<IncomeCalendarData> = MutableLiveData()
    /**
     * date, timeType and assetsType are forwarded as strings; no date formatting happens here.
     */
    fun requestIncomeCalendar(date: String, timeType: String, assetsType: String) {
        request(MinesViewModelRequestIncomeCalendarClosure(date, timeType, assetsType), {
            incomeCalendarResult.value = it
        }, MinesViewModelRequestIncomeCalendarClosure3)
    }


    /**
     * 自定义推单
     */
    var customRecommendResult: MutableLiveData<ResultState<List<RecommendData>>> = MutableLiveData()
    /**
     * From here the ResultState overload is used. The helper writes success or failure into the
     * LiveData passed in, so there is no success lambda or error object, and observers must unwrap
     * ResultState.
     */
    fun getCustomRecommend() {
        request(MinesViewModelGetCustomRecommendClosure(), customRecommendResult)
    }

    /**
     * 推单下单
     */
    var submitOrderResult: MutableLiveData<ResultState<SubmitOrderData>> = MutableLiveData()
    /**
     * The whole ReqSubmitOrderBean goes to the closure unchanged; the caller builds it.
     */
    fun reqSubmitOrder(params: ReqSubmitOrderBean) {
        request(MinesViewModelReqSubmitOrderClosure(params), submitOrderResult)
    }

    /**
     * 推单详情
     */
    var hotPushOrderDetailResult: MutableLiveData<ResultState<HotPushOrderDetailData>> =
        MutableLiveData()
    fun reqOrderDetail(orderId: String) {
        request(MinesViewModelReqOrderDetailClosure(orderId), hotPushOrderDetailResult)
    }

    /**
     * 每日签到
     */
    var myPointsSignResult: MutableLiveData<ResultState<SignData>> = MutableLiveData()
    fun getSign() {
        request(MinesViewModelGetSignClosure(), myPointsSignResult)
    }

    /**
     * 礼物签到
     */
    var giftBySignResult: MutableLiveData<ResultState<SignGiftData>> = MutableLiveData()
    fun getGiftBySign() {
        request(MinesViewModelGetGiftBySignClosure(), giftBySignResult)
    }

    /**
     * 获得任务
     */
    var pointByMissionResult: MutableLiveData<ResultState<SignMissionData>> = MutableLiveData()
    fun getPointByMission() {
        request(MinesViewModelGetPointByMissionClosure(), pointByMissionResult)
    }

    /**
     * 获得地址
     */
    var mallAdressResult: MutableLiveData<ResultState<MallAdressData>> = MutableLiveData()
    fun getAdress() {
        request(MinesViewModelGetAdressClosure(), mallAdressResult)
    }

    /**
     * 积分规则
     */
    var pointRuleResult: MutableLiveData<ResultState<PointRuleData>> = MutableLiveData()
    fun getPointRule(mark: String) {
        request(MinesViewModelGetPointRuleClosure(mark), pointRuleResult)
    }

    /**
     * 规则说明
     */
    fun getDesRule(mark: String) {
        // No LiveData field is involved, because the success handler object receives the rule
        // result and deals with it outside this view model.
        request(
            MinesViewModelGetDesRuleClosure(mark),
            MinesViewModelGetDesRuleClosure2,
            MinesViewModelGetDesRuleClosure3
        )
    }

    /**
     * 创作者中心
     */
    var creatorCenterResult: MutableLiveData<ResultState<CreatorCenterData>> = MutableLiveData()
    fun getCreatorCenter() {
        request(MinesViewModelGetCreatorCenterClosure(), creatorCenterResult)
    }

    /**
     * 认证状态
     */
    var authenStateResult: MutableLiveData<ResultState<AuthenStateData>> = MutableLiveData()
    fun getAuthenState() {
        request(MinesViewModelGetAuthenStateClosure(), authenStateResult)
    }

    /**
     * 认证类型的进度
     */
    var authenProgressResult: MutableLiveData<ResultState<AuthenProgressData>> = MutableLiveData()
    fun getAuthenProgress(type: String) {
        // type is a String here, unlike the Int taken by beginAuthen.
        request(MinesViewModelGetAuthenProgressClosure(type), authenProgressResult)
    }

    /**
     * 身份认证的详情
     */
    var idInfoResult: MutableLiveData<ResultState<IdInfoData>> = MutableLiveData()
    fun getIdInfo(id: Int) {
        request(MinesViewModelGetIdInfoClosure(id), idInfoResult)
    }

    /**
     * 资产总览
     */
    var assetsDataOverViewResult: MutableLiveData<ResultState<AssetsDataOverViewData>> =
        MutableLiveData()
    fun getAssetsDataInfo() {
        request(MinesViewModelGetAssetsDataInfoClosure(), assetsDataOverViewResult)
    }

    /**
     * 挂卖房产列表
     */
    var pendingOrderItemResult: MutableLiveData<ListDataUiState<PendingOrderItemData>> = MutableLiveData()
    /**
     * Page counter used only by getPendingOrderList; it starts at 1 and returns to 1 on refresh.
     */
    var pageCount = 1
    /**
     * This loader has no total to compare against, so more pages are assumed while the last reply
     * was non-empty. The end is found by one extra request that returns an empty list, which also
     * reports isEmpty true.
     */
    fun getPendingOrderList(
        isRefresh: Boolean,
        pageSize: String,
        typeCount: Int,
        assetsId: String
    ) {
        if (isRefresh)
            pageCount = 1
        // typeCount is an Int and is forwarded with assetsId and pageSize. The view model itself
        // goes to both closures.
        request(MinesViewModelGetPendingOrderListClosure(assetsId, typeCount, this, pageSize), {
            // Advanced only on success, so a failed call leaves pageCount unchanged.
            pageCount++
            pendingOrderItemResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    isHasNextPage = it.list.isNotEmpty(),
                    isEnableRefresh = isRefresh && it.list.isEmpty(),
                    dataList = it.list
                )
        }, MinesViewModelGetPendingOrderListClosure3(isRefresh, this))
    }

    /**
     * 收益详情
     */
    var userTranscatDesResult: MutableLiveData<ListDataUiState<UserTranscatDesData>> = MutableLiveData()
    var pageNum = 1
    /**
     * Uses the same scheme as getPendingOrderList with its own pageNum counter: a reset to 1 on
     * refresh, an increment on success, and more pages while the reply is non-empty.
     */
    fun getUserTranscatDes(
        isRefresh: Boolean,
        pageSize: String,
        date: String,
        status: Int
    ) {
        if (isRefresh)
            pageNum = 1
        // status is an Int, and date is passed through as a string.
        request(MinesViewModelGetUserTranscatDesClosure(date, status, this, pageSize), {
            pageNum++

            userTranscatDesResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    isHasNextPage = it.list.isNotEmpty(),
                    isEnableRefresh = isRefresh && it.list.isEmpty(),
                    dataList = it.list
                )
        }, MinesViewModelGetUserTranscatDesClosure3(isRefresh, this))
    }

    /**
     * 搜索结果
     */
    var searchManPage = 1
    /**
     * Uses the same item type as addManContentResult, but has a separate LiveData and the
     * searchManPage counter, so a search does not disturb the intelligent-content list's paging.
     */
    var searchManResult: MutableLiveData<ListDataUiState<AddManContentListData>> = MutableLiveData()
    fun getsearchManResult(isRefresh: Boolean, key: String, pageSize: String) {
        if (isRefresh)
            searchManPage = 1
        // key goes to the closure unchanged, including an empty string.
        request(MinesViewModelGetsearchManResultClosure(key, this, pageSize), {
            // For example, with totalPage 3, loading page 1 makes searchManPage 2, and 2 <= 3
            // reports more. After page 3, the counter is 4 and paging stops.
            searchManPage++
            searchManResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    isHasNextPage = searchManPage <= it.totalPage,
                    isEnableRefresh = isRefresh && it.list.isEmpty(),
                    dataList = it.list
                )
        }, MinesViewModelGetsearchManResultClosure3(isRefresh, this))
    }

    /**
     * 订单详情列表
     */
    var page = 1
    var myOrderDetail: MutableLiveData<ListDataUiState<OrderInfo>> = MutableLiveData()
    /**
     * Zero-based, unlike page, pageCount, pageNum and searchManPage, which restart at 1. Its value
     * is sent directly as the page string.
     */
    var pageOrderDetail = 0
    /**
     * pageSize defaults to "10" and is parsed with toInt in the success lambda, so it must be a
     * decimal integer string or the parse throws there.
     */
    fun getOrderDetail(isRefresh: Boolean, pageSize: String = "10", type: String) {
        if (isRefresh)
            pageOrderDetail = 0
        // The only loader whose block is an inline lambda; it calls
        // httpRequestCoroutine.getMyOrderDetail with the counter as text, pageSize and type.
        request({
            httpRequestCoroutine.getMyOrderDetail(
                pageOrderDetail.toString(),
                pageSize,
                type
            )
        }, {
            // With pageSize "10" and total 25, the first success gives 1*10 < 25, so more pages
            // remain. After the third success, 30 < 25 is false. With a total of exactly 20,
            // paging stops after two pages without an extra empty request.
            pageOrderDetail++
            myOrderDetail.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.orderInfoList.isEmpty(),
                    isHasNextPage = pageOrderDetail * pageSize.toInt() < it.total,
                    isEnableRefresh = isRefresh && it.orderInfoList.isEmpty(),
                    dataList = it.orderInfoList
                )
        }, MinesViewModelGetOrderDetailClosure3(isRefresh, this))
    }

    /**
     * 获得视频
     */
    var myVideoResult: MutableLiveData<ListDataUiState<HomeVideoListBean.VideoListBean>> = MutableLiveData()
    /**
     * userId may be null and is forwarded as such. pageNo starts at 0, returns to 0 on refresh,
     * and more pages are assumed while the video list is non-empty.
     */
    fun getMyVideo(isRefresh: Boolean, userId: String?, pageSize: String) {
        if (isRefresh) {
            pageNo = 0
        }
        request(MinesViewModelGetMyVideoClosure(userId, this, pageSize), {
            // pageNo is advanced only here, on success, and no other loader shown reads or changes
            // it.
            pageNo++
            myVideoResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.videoList.isEmpty(),
                    isHasNextPage = it.videoList.isNotEmpty(),
                    isEnableRefresh = isRefresh && it.videoList.isEmpty(),
                    dataList = it.videoList
                )
        }, MinesViewModelGetMyVideoClosure3(isRefresh, this))
    }

    /**
     * 用户主页
     */
    fun userCenterRequest() {
        // No field is written here; the success and error handler objects receive the user-centre
        // result.
        request(
            MinesViewModelUserCenterRequestClosure(),
            MinesViewModelUserCenterRequestClosure2,
            MinesViewModelUserCenterRequestClosure3
        )
    }

    /**
     * 生成 Mlink 链接
     */
    fun getMlinkCode(url: String, mContext: Context, requestMainsViewModel: RequestMainsViewModel) {
        // Only url goes to the request block. The Context and the RequestMainsViewModel are handed
        // to the success handler, so whatever follows the link result happens there.
        request(
            MinesViewModelGetMlinkCodeClosure(url),
            MinesViewModelGetMlinkCodeClosure2(mContext, requestMainsViewModel),
            MinesViewModelGetMlinkCodeClosure3
        )
    }

    /**
     * 获取二维码图片
     */
    fun getScanQrCode(id: String, mContext: Context) {
        // The id goes to the request block and the Context goes to the success handler, and no
        // LiveData here receives the image.
        request(
            MinesViewModelGetScanQrCodeClosure(id),
            MinesViewModelGetScanQrCodeClosure2(mContext),
            MinesViewModelGetScanQrCodeClosure3
        )
    }
}
