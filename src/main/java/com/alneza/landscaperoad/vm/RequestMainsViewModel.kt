/*
 * Sends the app's main-screen network requests and delivers their results either to observers or
 * straight to follow-up actions. Each public method builds a request block, using apiService,
 * httpRequestCoroutine or a dedicated closure object, and hands it to the base class's request.
 * The two-argument form of request writes the outcome into one of the MutableLiveData fields. The
 * three-argument form passes the result to a success handler and failures to an error handler,
 * which navigate, start another request or log. The mutable pageNo and the companion's
 * centerThemeDiyData are the state kept between calls.
 */
package com.alneza.landscaperoad.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.model.CenterThemeDiyData
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.TimeRangeData
import com.alneza.landscaperoad.model.UserCallDataData
import com.alneza.landscaperoad.model.UserData
import com.alneza.landscaperoad.model.WaterfallList
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.view.home.mvvm.bean.RecordLogBean
import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import unnamed.LogUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.vm.base.BaseRequestBody
import com.alneza.landscaperoad.vm.network.apiService
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import io.dcloud.feature.unimp.DCUniMPJSCallback
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject
import unnamed.ListDataUiState
import unnamed.LogHelper

/**
 * Observers read results from the LiveData fields below; the methods that take callbacks publish
 * nothing here unless their handlers do so.
 */
class RequestMainsViewModel : BaseViewModel() {

    /**
     * Each ResultState holder receives the outcome of exactly one request method, except
     * appletCollectResult, which two methods share.
     */
    var appletInfosResult = MutableLiveData<ResultState<Applet>>()     //获取小程序信息
    var appUpdateResult = MutableLiveData<ResultState<UpdateAppRespData>>()     //app更新
    var videoInfoResult = MutableLiveData<ResultState<RespVideoInfo>>()     //视频信息
    var recordLogResult = MutableLiveData<ResultState<RecordLogBean>>()     //测试日志
    var appletCollectResult = MutableLiveData<ResultState<BasicBean>>()     //小程序点赞
    var waterfallResult = MutableLiveData<ListDataUiState<WaterfallList>>()     //瀑布流的数据
    /**
     * invokeFansResult keeps the whole fans response, while invokeFansItemResult keeps only its
     * user list, wrapped with paging flags.
     */
    var invokeFansResult = MutableLiveData<UserCallDataData>()     //粉丝数据
    var invokeFansItemResult = MutableLiveData<ListDataUiState<UserData>>()     //粉丝数据列表
    var timeRangeResult = MutableLiveData<TimeRangeData>() //粉丝数据时间筛选


    fun loginReq(username: String, password: String) {
    }

    /**
     * 小程序点赞 添加用户喜欢的小程序id
     */
    fun appletCollectRequest(appletId: String?) {
        try {
            val jsonObjects = JSONObject()
            // With org.json, putting a null value removes the key, so a null appletId sends a body
            // without "appletId".
            jsonObjects.put("appletId", appletId)

            request({
                apiService.collApplet(
                    BaseRequestBody.getRequestBody(jsonObjects)
                )
            },
                appletCollectResult)
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * 点击数量和点赞数量的请求
     */
    fun numOfCliksRequest(clickId: String?) {
        try {
            val reqData = JSONObject()
            reqData.put("id", clickId)

            // This shares appletCollectResult with appletCollectRequest, so an observer of that
            // LiveData gets the outcomes of both requests and cannot tell them apart from the
            // LiveData alone.
            request(RequestMainsViewModelNumOfCliksRequestClosure(reqData),
                appletCollectResult)
        } catch (e: Exception) {
            throw e
        }
    }


    /**
     * 切线程写日志
     */
    fun testLog(tag: String, message: String?, extra: String? = null) {
        // The tag, message and optional extra all go to the closure; the result lands in
        // recordLogResult.
        request(RequestMainsViewModelTestLogClosure(tag, message, extra),
            recordLogResult)
    }


    /**
     * This page counter lives as long as the view model. invokeFans resets it to 1 on refresh and
     * increments it after each success. The waterfall and fans closures also receive this view
     * model.
     */
    var pageNo = 1

    /**
     * 瀑布流
     * type 0 全部 1 当前关注者 2 粉丝
     * */
    fun getWaterfallResult(isRefresh: Boolean) {
        // Both handlers get isRefresh, so they can tell a first page from an appended one.
        request(
            RequestMainsViewModelGetWaterfallResultClosure(),
            RequestMainsViewModelGetWaterfallResultClosure2(isRefresh, this),
            RequestMainsViewModelGetWaterfallResultClosure3(isRefresh, this)
        )
    }


    /**
     * 获取视频详情
     * 视频信息不为空时传至videoListReq
     */
    fun getSingleVideoInfo(videoId: String?, mContext: Context) {
        // Two requests run one after the other. The list request starts only if this one succeeds
        // and the response carries a non-null videoInfo, which it receives as the bean.
        request(
            RequestMainsViewModelGetSingleVideoInfoClosure(videoId),
            {
                it.videoInfo?.apply {
                    videoListReq(videoId, mContext, this)
                }
            },
            RequestMainsViewModelGetSingleVideoInfoClosure3)


    }


    /**
     * 获取视频列表
     */
    fun videoListReq(
        videoId: String?, mContext: Context, bean: HomeVideoListBean.VideoListBean? = null,
    ) {
        // bean defaults to null, so a direct call fetches the list without a preloaded video
        // entry.
        request(
            RequestMainsViewModelVideoListReqClosure(videoId),
            RequestMainsViewModelVideoListReqClosure2(bean, mContext),
            RequestMainsViewModelVideoListReqClosure3
        )
    }


    /**
     * 获取小程序详情
     */
    fun appletInfosRequest(appletId: String?, appletPath: String?, mContext: Context) {
        // On success the fetched applet info is used to open appletPath; a failure is only logged
        // with its errorMsg, so the user sees nothing.
        request(
            { httpRequestCoroutine.getAppletInfo(appletId) },
            {
                UniNavigateUtil.uniNavigateToPath(mContext, appletPath, it) //跳转小程序
            },
            {
                LogUtil.i("请求小程序", it.errorMsg)
            }
        )
    }

    /**
     * 获取小程序详情后跳转到指定路径
     */
    fun appletInfosInCoroutineRequest(context: Context, appletId: String, appletPath: String?) {
        // Same flow as appletInfosRequest, but appletId may not be null, and a failure logs a
        // fixed message without the error text.
        request(
            { httpRequestCoroutine.getAppletInfo(appletId) },
            { UniNavigateUtil.uniNavigateToPath(context, appletPath, it) },
            { LogHelper.i("收到了失败") }
        )
    }


    /**
     * 获取app更新信息
     */
    fun getUpdateApp() {
        request(RequestMainsViewModelGetUpdateAppClosure(),
            appUpdateResult)
    }

    /**
     * 获取页面转入的视频id的视频详情
     */
    fun getVideoInfoReq(videoId: String?, mContext: Context) {
        request(
            RequestMainsViewModelGetVideoInfoReqClosure(videoId),
            RequestMainsViewModelGetVideoInfoReqClosure2(mContext),
            RequestMainsViewModelGetVideoInfoReqClosure3
        )
    }

    /**
     * 获取页面转入的视频id的视频详情
     */
    fun getVideoInfoReqInner(videoId: String, mView: View) {
        // Both handlers hold mView, so success and failure can each act on the same view.
        request(
            RequestMainsViewModelGetVideoInfoReqInnerClosure(videoId),
            RequestMainsViewModelGetVideoInfoReqInnerClosure2(mView),
            RequestMainsViewModelGetVideoInfoReqInnerClosure3(mView)
        )
    }

    /**
     * 获取页面转入的视频id的视频详情
     */
    fun getVideoInfoReqInner(videoId: String) {
        // This overload has no view or context, so its handlers are fixed objects that take no
        // arguments.
        request(
            RequestMainsViewModelGetVideoInfoReqInnerClosure4(videoId),
            RequestMainsViewModelGetVideoInfoReqInnerClosure5,
            RequestMainsViewModelGetVideoInfoReqInnerClosure6
        )
    }


    /**
     * Being in the companion, this LiveData is one object shared by every instance of this view
     * model, and it outlives any single instance.
     */
    companion object {
        var centerThemeDiyData = MutableLiveData<CenterThemeDiyData>()
    }

    fun getCenterThemeDiyReq(context: Context) {
        request(
            RequestMainsViewModelGetCenterThemeDiyReqClosure(),
            RequestMainsViewModelGetCenterThemeDiyReqClosure2,
            RequestMainsViewModelGetCenterThemeDiyReqClosure3
        )
    }

    /**
     * 获取key值
     * 将值保存在application中
     */
    fun getAmapKeyReq(myApplication: MyApplication) {
        // The success handler gets the application instance, where the fetched key is kept.
        request(
            RequestMainsViewModelGetAmapKeyReqClosure(),
            RequestMainsViewModelGetAmapKeyReqClosure2(myApplication),
            RequestMainsViewModelGetAmapKeyReqClosure3
        )
    }


    /**
     * 解码内容
     */
    fun getSstCodeReq(code: String?, appletId: String, callback: DCUniMPJSCallback) {
        // The success handler receives the mini-program callback, and both appletId and code go
        // into the request closure.
        request(
            RequestMainsViewModelGetSstCodeReqClosure(appletId, code),
            RequestMainsViewModelGetSstCodeReqClosure2(callback),
            RequestMainsViewModelGetSstCodeReqClosure3
        )
    }


    /**
     * 粉丝列表 关系类型 0 关注 1 粉丝
     */
    fun invokeFans(isRefresh: Boolean, timeRange: String, pageSize: String) {
        // A refresh resets pageNo to 1 before the request is built, so the closure, which holds
        // this view model, can read the reset page.
        if (isRefresh)
            pageNo = 1

        request(RequestMainsViewModelInvokeFansClosure(timeRange, this, pageSize),
            {
                // The raw response is published first. pageNo then advances on every success, even
                // one with an empty page.
                invokeFansResult.value = it
                pageNo++
                invokeFansItemResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = !it.userCallData.userData.isNullOrEmpty(),
                    isFirstEmpty = isRefresh &&
                            ((it.userCallData.userData.isNullOrEmpty()) || (it.userCallData.userData == null)),
                    listData = it.userCallData.userData ?: arrayListOf()
                )
            },
            RequestMainsViewModelInvokeFansClosure3(isRefresh, this)
        )
    }

    /**
     * 获取粉丝数据接口时间筛选
     */

    fun invokeFansTimeRange() {
        // A successful response replaces timeRangeResult, which gives the choices for the
        // timeRange argument of invokeFans.
        request(
            RequestMainsViewModelInvokeFansTimeRangeClosure(),
            { timeRangeResult.value = it },
            RequestMainsViewModelInvokeFansTimeRangeClosure3
        )
    }


    /**
     * 展示广告
     */
    fun invokeAd(advertId: Long) {
        try {
            val reqData = JSONObject()
            // advertId is sent as a JSON number, since put stores the Long as is.
            reqData.put("advertId", advertId)

            request(RequestMainsViewModelInvokeAdClosure(reqData),
                RequestMainsViewModelInvokeAdClosure2)
        } catch (e: Exception) {
            throw e
        }
    }


    /**
     * 获取用户中心
     */
    fun userCenterRequest() {
        // Both handlers are fixed objects, so this request takes no input and sets none of this
        // instance's fields directly.
        request(
            RequestMainsViewModelUserCenterRequestClosure(),
            RequestMainsViewModelUserCenterRequestClosure2,
            RequestMainsViewModelUserCenterRequestClosure3
        )
    }

}
