/*
 * Sends the app's classification, message, video, shop and comment requests through the shared
 * ApiPresenter service and hands each result to caller-supplied UnPeekLiveData holders instead of
 * returning it. Each fetch method follows the same path: build a JSON request object if the
 * endpoint takes parameters, pass it through getBody, compose the call with
 * RxSchedulers.applySchedulers, and subscribe with a MyCallNoCode callback wrapped in CallObserver
 * or CallObserverNoCode. Success values are posted to the response holder. Where an error holder
 * is passed, onError results go to it, while onFail strings are shown as short toasts or only
 * logged. The class keeps no fields, so results arrive asynchronously after each method has
 * already returned.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.request.ReqCommitComment
import com.alneza.landscaperoad.model.response.RespSendComment
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassificationBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgCenterBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.RcmdMoreList
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.SysMsgBean
import org.json.JSONException
import org.json.JSONObject
import unnamed.CallObserver
import unnamed.CallObserverNoCode
import unnamed.LogUtil
import unnamed.WxRespFormatter

/**
 * Each method fetches ApiPresenter.getInstance() afresh, so no reference to the service outlives a
 * call.
 */
class ClassifyAgent {

    /**
     * Serialises any object with WxRespFormatter.toJson and then parses that text into an org.json
     * JSONObject. If the text is not a valid JSON object, the JSONException is printed and null is
     * returned, so callers get a parsed object or null but never an exception from the parsing
     * step.
     */
    fun coverObj2(obj: Any): JSONObject? {
        val json = WxRespFormatter.toJson(obj)
        try {
            return JSONObject(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    //获取分类数据
    fun getClassify(
        context: Context,
        unPeekLiveData: UnPeekLiveData<ClassificationBean>
    ) {
        // This endpoint takes no request body. Both failure callbacks only log, so a caller
        // observing unPeekLiveData gets no signal at all when the request fails.
        ApiPresenter.getInstance().newService.getClassifyData()
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<ClassificationBean> {
                override fun onError(msg: ResultException) {
                    LogUtil.info("ClassifyAgent2:$msg")
                }

                override fun onFail(msg: String) {
                    LogUtil.info("ClassifyAgent3:$msg")
                }

                override fun onSuccess(bean: ClassificationBean) {
                    LogUtil.info("ClassifyAgent:")
                    // LiveData.postValue delivers the value on the main thread, so it may be
                    // called from whatever thread the callback runs on. If several posts arrive
                    // before delivery, observers see only the last one.
                    unPeekLiveData.postValue(bean)
                }
            }))
    }

    //分类更多的数据
    fun getMoreData(
        context: Context,
        currentPage: Int,
        unPeekLiveData: UnPeekLiveData<RcmdMoreList>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        val jsonObject = JSONObject()
        // The page number is sent as a string; for example, currentPage 3 becomes
        // "currentPage":"3" in the request.
        jsonObject.put("currentPage", currentPage.toString())
        val body = apiPresenter.getBody(jsonObject)
        newService.getClassifyMoreData(body)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                CallObserver(
                    context,
                    object : MyCallNoCode<RcmdMoreList> {

                        // Here both failure paths end in a toast of the message text and nothing
                        // is posted, so the list holder keeps its previous value.
                        override fun onError(msg: ResultException) {
                            ToastUtils.showShort(msg.toString())
                        }

                        override fun onFail(msg: String) {
                            ToastUtils.showShort(msg.toString())
                        }

                        override fun onSuccess(list: RcmdMoreList) {
                            unPeekLiveData.postValue(list)
                        }
                    })
            )
    }

    //消息中心数据
    fun getMsgCenterData(
        context: Context,
        response: UnPeekLiveData<MsgCenterBean>,
        error: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        // msgCenterData is read as a property and takes no parameters. This is the only call in
        // the class subscribed through CallObserverNoCode rather than CallObserver.
        newService.msgCenterData
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                CallObserverNoCode(
                    context,
                    object : MyCallNoCode<MsgCenterBean> {

                        override fun onError(msg: ResultException) {
                            // ResultException errors go to the separate error holder so the screen
                            // can react to them, while plain failure strings below are only
                            // toasted.
                            error.postValue(msg)
                        }

                        override fun onFail(msg: String) {
                            ToastUtils.showShort(msg.toString())
                        }

                        override fun onSuccess(bean: MsgCenterBean) {
                            response.postValue(bean)
                        }
                    })
            )
    }

    /**
     * 按类型获取消息
     *
     * @param context
     * @param messageId
     * @param type
     */
    fun getTypeMsgData(
        context: Context,
        messageId: String,
        type: String,
        response: UnPeekLiveData<MsgOrderBean>,
        error: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        val jsonObject = JSONObject()
        // messageId and type are forwarded unchanged as string fields of the same body.
        jsonObject.put("messageId", messageId)
        jsonObject.put("type", type)
        val msgTypeData = newService.getMsgTypeData(apiPresenter.getBody(jsonObject))
        msgTypeData.compose(RxSchedulers.applySchedulers())
            .subscribe(
                CallObserver(
                    context,
                    object : MyCallNoCode<MsgOrderBean> {

                        override fun onError(msg: ResultException) {
                            error.postValue(msg)
                        }

                        override fun onFail(msg: String) {
                            ToastUtils.showShort(msg)
                        }

                        override fun onSuccess(bean: MsgOrderBean) {
                            response.postValue(bean)
                        }
                    })
            )
    }


    /**
     * 系统消息
     *
     * @param context
     * @param currentPage
     */
    fun getSysMsgData(
        context: Context,
        currentPage: String,
        unPeekLiveData: UnPeekLiveData<SysMsgBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        val jsonObject = JSONObject()
        // The paging key here is pageNum, not currentPage as in getMoreData and
        // getPersonalShopData. The page value already arrives as a string, so it is put without
        // conversion.
        jsonObject.put("pageNum", currentPage)
        newService.getSysMsgData(apiPresenter.getBody(jsonObject))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<SysMsgBean> {

                override fun onError(msg: ResultException) {
                    errorUnPeekLiveData.postValue(msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(msgBean: SysMsgBean) {
                    unPeekLiveData.postValue(msgBean)
                }

            }))
    }


    /**
     * 互动消息
     *
     * @param context
     * @param currentPage
     */
    fun getInteractMsgData(
        context: Context,
        currentPage: String,
        unPeekLiveData: UnPeekLiveData<InteractMsgBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        val jsonObject = JSONObject()
        // This uses the same pageNum key as getSysMsgData. The two methods differ only in endpoint
        // and result type.
        jsonObject.put("pageNum", currentPage)

        newService.getInteractMsgData(apiPresenter.getBody(jsonObject))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<InteractMsgBean> {

                override fun onError(msg: ResultException) {
                    errorUnPeekLiveData.postValue(msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(msgBean: InteractMsgBean) {
                    unPeekLiveData.postValue(msgBean)
                }

            }))
    }


    /**
     * 视频详细
     * @param context
     * @param videoId
     */
    fun getVideoInfoByIdData(
        context: Context,
        videoId: String?,
        unPeekLiveData: UnPeekLiveData<BaseResult<RespVideoInfo>>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService
        val jsonObject = JSONObject()
        // org.json removes a key when put is given a null value. A null videoId therefore produces
        // a body with no videoId field rather than an explicit null.
        jsonObject.put("videoId", videoId)

        newService.getVideoInfoById(apiPresenter.getBody(jsonObject))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<BaseResult<RespVideoInfo>> {

                override fun onError(msg: ResultException) {
                    errorUnPeekLiveData.postValue(msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(result: BaseResult<RespVideoInfo>) {
                    // The whole BaseResult wrapper is posted, not just the RespVideoInfo inside
                    // it, so observers unwrap the payload themselves.
                    unPeekLiveData.postValue(result)
                }

            }))
    }

    /**
     * 店铺商品
     * @param context
     * @param storeId
     */
    fun getPersonalShopData(
        context: Context,
        storeId: String,
        currentPage: String,
        unPeekLiveData: UnPeekLiveData<PersonalGoodsBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService

        val jsonObject = JSONObject()

        jsonObject.put("storeId", storeId)
        // Both values travel as strings in one body; for example, storeId "12" and page "1" give
        // {"storeId":"12","currentPage":"1"}.
        jsonObject.put("currentPage", currentPage)

        newService.getPersonalGoodsData(apiPresenter.getBody(jsonObject))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<PersonalGoodsBean> {

                override fun onError(msg: ResultException) {
                    errorUnPeekLiveData.postValue(msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(bean: PersonalGoodsBean) {
                    unPeekLiveData.postValue(bean)
                }

            }))
    }


    /**
     * 评论的回复
     *
     * @param context
     * @param commitComment
     * @param unPeekLiveData
     */
    fun getReplyCommentData(
        context: Context,
        commitComment: ReqCommitComment,
        unPeekLiveData: UnPeekLiveData<RespSendComment>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) {
        val apiPresenter = ApiPresenter.getInstance()
        val newService = apiPresenter.newService

        // The request object is converted by coverObj2 rather than built field by field, so
        // whatever fields WxRespFormatter serialises from ReqCommitComment become the body. If
        // that conversion fails, coverObj2 returns null, and that null is what is handed to
        // getBody.
        newService.sendComment2(apiPresenter.getBody(coverObj2(commitComment)))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(CallObserver(context, object : MyCallNoCode<RespSendComment> {

                override fun onError(msg: ResultException) {
                    errorUnPeekLiveData.postValue(msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(comment: RespSendComment) {
                    // The comment is posted only on success. Failures follow the same split as the
                    // message calls: ResultException goes to the error holder and plain strings
                    // are toasted.
                    unPeekLiveData.postValue(comment)
                }

            }))
    }


}
