/*
 * Wraps server calls for applets, sharing, logins, payment, scanning, uploads, promotion codes and
 * device registration in one class whose methods all follow the same path. Each method gets the
 * ApiPresenter singleton, builds a request body from its arguments, and calls the matching
 * newService endpoint. Most bodies are a JSONObject passed through getBody; the rest are a map or
 * multipart parts. The stream is composed with RxSchedulers.applySchedulers() and subscribed with
 * a ResultObserver or a ResultCallbackObserver, whose closure is handed the caller's LiveData
 * objects. The class holds no fields, so its methods need no set order of calls and share nothing
 * between them.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import android.content.Context

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.CenterThemeDiyBean
import com.alneza.landscaperoad.model.NearlyAppletBean
import com.alneza.landscaperoad.model.response.NewShareBean
import com.alneza.landscaperoad.model.response.RespUploadQiNiu
import com.alneza.landscaperoad.model.response.UploadIDBean
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxLoginBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ScannerBean

import java.io.File

import okhttp3.MultipartBody

import org.json.JSONException
import org.json.JSONObject

import unnamed.FileBodies
import unnamed.ResultCallbackObserver
import unnamed.ResultObserver

/**
 * 验证码业务类
 * */
class VerifyAgent {
    /**
     * 申请小程序
     * */
    @Throws(JSONException::class)
    fun addUseApplet(
        context: Context, appletId: String?,
        response: UnPeekLiveData<BasicBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // ApiPresenter.getInstance().run makes newService and getBody resolve against the shared
        // presenter instance, and the method's value is whatever the final subscribe call returns.
        val json = JSONObject().apply {
            // A null appletId leaves the key out, because org.json's JSONObject.put removes the
            // mapping when given null; the body is then built from an empty object rather than one
            // holding an explicit null.
            put("appletId", appletId)
        }
        // The scheduler transformer is composed before subscribe so that it covers the whole
        // stream; the closure is given both the response LiveData and the error LiveData.
        newService.addUseApplet(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentAddUseAppletClosure(response, error)
                )
            )
    }

    /**
     * 收藏小程序
     * */
    fun collApplet(
        context: Context, appletId: String?,
        response: UnPeekLiveData<BasicBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            // This is the same one-key body as addUseApplet and delApplet; only the endpoint
            // differs, so a change to the applet id field has to be made in all three methods.
            put("appletId", appletId)
        }
        newService.collApplet(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentCollAppletClosure(response, error)
                )
            )
    }

    /**
     * 删除小程序
     * */
    fun delApplet(
        context: Context, appletId: String?,
        response: UnPeekLiveData<BasicBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            put("appletId", appletId)
        }
        // This call deletes by appletId, whereas delAppletCollection below keys on a numeric id.
        newService.delApplet(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentDelAppletClosure(response, error)
                )
            )
    }

    /**
     * 删除小程序个人收藏
     * */
    fun delAppletCollection(
        context: Context, id: Int?,
        response: UnPeekLiveData<BasicBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            // Because id is a nullable Int, put takes its Object overload. A null id drops the
            // key, as with appletId above, and a value such as 7 is sent as the JSON number 7, not
            // as a string.
            put("id", id)
        }
        newService.delAppletCollection(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(context, VerifyAgentDelAppletCollectionClosure(response, error))
            )
    }

    /**
     * 获取小程序
     * */
    fun getApplet(
        context: Context,
        appletName: String,
        currentPage: Int,
        pageSize: Int,
        response: UnPeekLiveData<AppletBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {

        // appletName is non-null, so even an empty name is sent. For example, currentPage 1 and
        // pageSize 20 with an empty name give {"appletName":"","currentPage":1,"pageSize":20}.
        val json = JSONObject().apply {
            put("appletName", appletName)
            put("currentPage", currentPage)
            put("pageSize", pageSize)
        }
        // The list comes from the getMyApplet endpoint, although the method is named getApplet.
        newService.getMyApplet(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(context, VerifyAgentGetAppletClosure(response, error))
            )
    }

    /**
     * 获取小程序个人收藏
     * */
    fun getAppletCollection(
        context: Context,
        currentPage: Int,
        pageSize: Int,
        response: UnPeekLiveData<AppletBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // These are the same paging fields as getApplet but with no name filter, and the result
        // feeds the same AppletBean type.
        val json = JSONObject().apply {
            put("currentPage", currentPage)
            put("pageSize", pageSize)
        }
        newService.getAppletCollection(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(context, VerifyAgentGetAppletCollectionClosure(response, error))
            )
    }

    /**
     * 获取会员中心主题数据
     * */
    fun getCenterThemeDiy(
        context: Context,
        response: UnPeekLiveData<CenterThemeDiyBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // getCenterThemeDiy takes no arguments, so no JSONObject or getBody call is involved here.
        newService.getCenterThemeDiy().compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentGetCenterThemeDiyClosure(response, error)
                )
            )
    }

    /**
     * 获取临近小程序
     * */
    fun getNearlyApplet(
        context: Context, lat: String?, lng: String?, coordinateType: String?,
        response: UnPeekLiveData<NearlyAppletBean>,
        error: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // All three coordinate values are nullable strings; per JSONObject.put, any that is null
        // is omitted from the body rather than sent as null.
        val json = JSONObject().apply {
            put("lat", lat)
            put("lng", lng)
            put("coordinateType", coordinateType)
        }
        newService.getNearlyApplet(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentGetNearlyAppletClosure(response, error)
                )
            )
    }

    /**
     * 获取分享链接
     * */
    fun getShareGoodUrl(context: Context, type: String, channel: String, objectId: String,
                        shareContent: String, coverUrl: String, targetChannel: Boolean,
        unPeekLiveData: UnPeekLiveData<NewShareBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            put("type", type)
            put("objectId", objectId)
            put("channel", channel)
            // The boolean becomes a number: true sends 1003 and false sends 1004, so only those
            // two values can reach the server from this flag.
            put("targetChannel", if (targetChannel) 1003 else 1004)
            put("shareContent", shareContent)
            put("coverUrl", coverUrl)
        }

        // The share request goes to videoNewShareReq and, unlike the applet calls above, is
        // subscribed with ResultCallbackObserver.
        newService.videoNewShareReq(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentGetShareGoodUrlClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 微信登录接口
     */
    fun loginByWx(
        context: Context, code: String,
        unPeekLiveData: UnPeekLiveData<WxLoginBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // The WeChat login passes a plain String map instead of a getBody(JSON) body, so
        // newService receives a map with a single "code" entry.
        val map: MutableMap<String, String> = HashMap()
        map["code"] = code
        newService.loginByWx(map).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentLoginByWxClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 请求支付宝数据
     */
    fun requestAlipay(
        context: Context, id: String, pay_type: String,order_type:String,
        unPeekLiveData: UnPeekLiveData<AlipayBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // These keys use snake_case (pay_type, order_type) while most other bodies here use
        // camelCase; each key has to match the server's name exactly.
        val json = JSONObject().apply {
            put("id", id)
            put("pay_type", pay_type)
            put("order_type",order_type)
        }
        newService.getAlipayData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestAlipayClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 请求极光登录
     */
    fun requestJgLogin(
        context: Context, loginToken: String, type: String,
        share_uid: String, userKey: String, lng: String, lat: String,
        unPeekLiveData: UnPeekLiveData<LoginOrRegistBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            put("loginToken", loginToken)
            put("type", type)
            put("share_uid", share_uid)
            put("userKey", userKey)
            // lng and lat are sent as a pair, gated only on lng. With lng "" neither key is added,
            // even if lat is "30.5". With lng "120.1", lat is sent as given, even if it is empty.
            if (lng.isNotEmpty()) {
                put("lng", lng)
                put("lat", lat)
            }
        }
        newService.jgLogin(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestJgLoginClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 请求IM登录数据
     */
    fun requestLoginIM(
        context: Context, unPeekLiveData: UnPeekLiveData<LoginIMBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // An empty JSONObject still goes through getBody, so the endpoint receives a body built
        // from {} rather than no body at all.
        val json = JSONObject()
        newService.getLoginIMData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentRequestLoginIMClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 发布作品
     */
    fun requestPublishInfo(
        context: Context, title: String, coverId: String, content: String,
        goodsId: String, mountType: Int, appletId: String, storeId: String,
        coverImgWidth: String, coverImgHeight: String,
        unPeekLiveData: UnPeekLiveData<PublishInfoBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // mountType is the only Int field and goes out as a JSON number. coverImgWidth and
        // coverImgHeight are strings, so a width such as "1080" is sent as quoted text.
        val json = JSONObject().apply {
            put("title", title)
            put("coverId", coverId)
            put("content", content)
            put("goodsId", goodsId)
            put("mountType", mountType)
            put("appletId", appletId)
            put("storeId", storeId)
            put("coverImgWidth", coverImgWidth)
            put("coverImgHeight", coverImgHeight)
        }
        newService.getPublishInfoData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestPublishInfoClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 请求二维码
     */
    @Throws(JSONException::class)
    fun requestScanner(
        context: Context, terminalVerify: String, storeId: String,
        unPeekLiveData: UnPeekLiveData<ScannerBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            put("terminalVerify", terminalVerify)
            put("storeId", storeId)
        }
        // This call uses ResultCallbackObserver, whereas requestScannerWipe and requestSureWipe,
        // which send the same terminalVerify and storeId pair, use ResultObserver.
        newService.getScannerData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestScannerClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 扫码擦拭
     */
    fun requestScannerWipe(
        context: Context, terminalVerify: String?, storeId: String?,
        unPeekLiveData: UnPeekLiveData<ScanWipeBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            // Unlike the other nullable parameters in this class, nulls here are replaced with
            // empty strings, so both keys are always present; a null storeId is sent as
            // "storeId":"".
            put("terminalVerify", if (terminalVerify == null) "" else terminalVerify)
            put("storeId", if (storeId == null) "" else storeId)
        }
        newService.getScannerWipeData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentRequestScannerWipeClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 确定擦拭商品
     */
    fun requestSureWipe(
        context: Context, terminalVerify: String, storeId: String, num: Int,
        unPeekLiveData: UnPeekLiveData<SureWipeBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            put("terminalVerify", terminalVerify)
            put("storeId", storeId)
            // num is a plain Int and is not range-checked here, so zero or negative values go to
            // the server as they are.
            put("num", num)
        }
        newService.getSureWipeData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentRequestSureWipeClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 上传图片
     */
    @Throws(Exception::class)
    fun requestUpload(
        context: Context, folder: String, file: File,
        unPeekLiveData: UnPeekLiveData<UploadIDBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // The upload body is multipart form data: a text part named folder plus the part
        // FileBodies builds from the file. This requestBody is the one passed to uploadImgFile.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("folder", folder)
            .addPart(FileBodies.create(file)).build()
        val byteArray: ByteArray = MyUtils.readStream(file.path)
        val json = JSONObject().apply {
            put("folder", folder)
            put("file", byteArray)
        }
        // Like requestUserCenter, this call subscribes with ResultCallbackObserver, while
        // requestUploadFile below uses ResultObserver.
        newService.uploadImgFile(requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestUploadClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * file文件上传
     */
    fun requestUploadFile(
        context: Context, type: Int, file: File,
        unPeekLiveData: UnPeekLiveData<BaseResult<RespUploadQiNiu>>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // type travels as its own argument next to the file part rather than inside a JSON body.
        // The LiveData is typed with the BaseResult wrapper around RespUploadQiNiu instead of a
        // bare bean.
        newService.uploadFile(type, FileBodies.create(file))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentRequestUploadFileClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 获取用戶個人中心
     * @param context
     */
    fun requestUserCenter(
        context: Context,
        unPeekLiveData: UnPeekLiveData<UserCenterBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject()
        // This is the same empty-body pattern as requestLoginIM, but it is subscribed with
        // ResultCallbackObserver instead of ResultObserver.
        newService.getUserCenterData(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentRequestUserCenterClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 獲取二維碼
     */
    fun sendAllQRCode(
        context: Context, qrType:String, id: String, unPeekLiveData: UnPeekLiveData<PromotionAppletsBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // qrType and id are both strings. The result LiveData has the same PromotionAppletsBean
        // type as in sendAppletsPromotionCode, so observers of either call handle that one type.
        val json = JSONObject().apply {
            put("qrType", qrType)
            put("id", id)
        }
        newService.getAllQRCodeData(getBody(json))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentSendAllQRCodeClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 獲取推广小程序
     */
    fun sendAppletsPromotionCode(
        context: Context, unPeekLiveData: UnPeekLiveData<PromotionAppletsBean>,
        errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // An empty map is sent, so the request carries no parameters of its own.
        val body = HashMap<String, String>()
        newService.getAppletsPromotionData(body)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentSendAppletsPromotionCodeClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 獲取推廣二維碼
     */
    fun sendPromotionCode(
        context: Context, type: String, objectId: String, extParam: String,
        unPeekLiveData: UnPeekLiveData<PromotionCodeBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        // extParam is a non-null parameter, so a caller with nothing to add still has to pass an
        // explicit value, such as "", which is then sent as the key's value.
        val json = JSONObject().apply {
            put("type", type)
            put("objectId", objectId)
            put("extParam", extParam)
        }
        newService.getPromotionData(getBody(json))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentSendPromotionCodeClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }

    /**
     * 获取短信验证码
     * */
    fun sendVerifyCode(
        context: Context, phone: String, loginType: String,
        unPeekLiveData: UnPeekLiveData<SendVerifyCodeBean>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            // The parameter names differ from the JSON keys: loginType is sent under sms_type and
            // phone under mobile.
            put("sms_type", loginType)
            put("mobile", phone)
        }
        // Only one LiveData is passed here; this closure is given no error LiveData, unlike every
        // other method in the class.
        newService.newSendSms(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultCallbackObserver(
                    context, VerifyAgentSendVerifyCodeClosure(unPeekLiveData)
                )
            )
    }

    /**
     * 更新极光设备
     * */
    fun updateJiGuangDevice(
        context: Context, registrationID: String,
        unPeekLiveData: UnPeekLiveData<BasicBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ) = ApiPresenter.getInstance().run {
        val json = JSONObject().apply {
            // The registrationID argument is sent under the key deviceId.
            put("deviceId", registrationID)
        }
        // As with the applet calls, the closure receives both the BasicBean LiveData and the error
        // LiveData, and ResultObserver does the subscribing.
        newService.updateJiGuangDevice(getBody(json)).compose(RxSchedulers.applySchedulers())
            .subscribe(
                ResultObserver(
                    context, VerifyAgentUpdateJiGuangDeviceClosure(unPeekLiveData, errorUnPeekLiveData)
                )
            )
    }
}
