/*
 * Hosts a web page in a DWebView and exposes a JavaScript bridge whose callbacks let the page
 * start payments, share, pick or shoot photos, log in through WeChat, log out, call a number or
 * open a chat. The bridge object is attached only while the current page has the same scheme, host
 * and port as ApiUrls.h5(), and this is rechecked at every page start. Payment runs in steps:
 * nativeToPay stores the order and pay type and posts GO_PAY, onEventBusCome calls requestData,
 * and the view model response observed in initData is routed to wxPay or aliPay. Results return as
 * events or through mHandler and open the pay result page with mRespOrderInfo. Photo picks store
 * fileIdentifier and folder, then onActivityResult uploads the file and passes the server JSON
 * back to the page.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.js

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import cn.jpush.android.api.JPushInterface
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.galtalin.lky.galtalin.BaseApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityNewWebBinding
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.model.response.NewShareBean
import com.alneza.landscaperoad.model.response.ShareData
import com.alneza.landscaperoad.model.response.UploadIDBean
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.CameraUtil
import com.alneza.landscaperoad.util.ChatUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.InfoShareRequestBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WXCodeBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiUrls
import com.blankj.utilcode.util.PhoneUtils as CallUtil
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.FileUtils
import unnamed.JsBridge
import unnamed.LogUtil
import unnamed.LoginState
import unnamed.PayResult
import unnamed.PrefsStore
import unnamed.ShareInfo
import unnamed.ShareDialog
import unnamed.WxShareHelper
import com.trello.rxlifecycle4.RxLifecycle
import unnamed.UserManager
import unnamed.WxAuthManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import wendu.dsbridge.DWebView

class NewWebActivity : BaseDataBindingActivity<ActivityNewWebBinding>(), JsBridge.Callbacks {
    /**
     * Becomes true once any page finishes loading; nothing in this class sets it back to false.
     */
    var isWebRead: Boolean? = false
    val token: String = UserManager.getInstance().getSesstionStr()

    /**
     * Filled by nativeToPay and passed to every pay result page this activity opens, whether the
     * payment went through WeChat or Alipay.
     */
    private val mRespOrderInfo = HotPushCreateOrder()

    inner class ClickProxy {

    }

    /**
     * Created on first access, which happens in initView when it is added as a lifecycle observer.
     * It also receives WeChat pay events and activity results that this screen does not handle
     * itself.
     */
    private val myAppLifecycleListener by lazy { MyAppLifecycleListener(lifecycle, this) }
    private var wechatApi: IWXAPI? = null
    /**
     * Stays 0 until openCamera or openAlbum sets it to 1, and nothing here resets it. While it is
     * 0, onActivityResult hands every result to MyAppLifecycleListener.
     */
    private var cameraType = 0
    private var photoUri: Uri? = null

    /**
     * Created in initView and used only by wxPay; WeChat login uses the separate wechatApi
     * instance.
     */
    var mWxAPI: IWXAPI? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_new_web, null, null).addBindingParam(2, ClickProxy())
    }

    override fun initData() {
        super.initData()
        // Only a response code of "10000" starts a payment; other codes are dropped without a
        // message. payTypes, set earlier by nativeToPay, picks the SDK. "wx_app" sends the whole
        // data object to wxPay, and anything else sends only responseBody to aliPay.
        mState.alipayRequest.response.observeInActivity(this) {
            if (it.code == "10000") {
                if (payTypes == "wx_app") {
                    wxPay(it.data)
                } else {
                    aliPay(it.data.responseBody)
                }

            }

        }
        mState.alipayRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)

        }

    }

    override fun onResume() {
        super.onResume()
        // State 2 is set by noticeToWXCode after the auth request is sent, so returning from
        // WeChat lands here and the result is checked once.
        if (LoginState.getState() == 2) {
            checkThirdPartyLogin()
        }
    }


    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }


    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        // Result type 4 is opened directly only during a WeChat login round trip (state 2);
        // otherwise MyAppLifecycleListener handles the OK event. Cancel always maps to type 2 and
        // unknown to type 3.
        when (event.code) {
            EventCode.HOT_PUSH_PAY_COMPLETE -> {
                finish()
            }
            EventCode.GO_PAY -> {
                // GO_PAY is posted by nativeToPay, which fills orderIds and payTypes before
                // posting, so both hold the current order here.
                requestData(orderIds, payTypes, "goodsfirst")
            }
            EventCode.SDK_PAY_RESP_OK -> {
                if (LoginState.getState() == 2) {
                    GoActionUtil.getInstance().goPayResult(this, 4, mRespOrderInfo);
                } else {
                    MyAppLifecycleListener.handleWxPayResult(this, event)
                }
            }
            EventCode.SDK_PAY_RESP_CANCEL -> {
                GoActionUtil.getInstance().goPayResult(this, 2, mRespOrderInfo);//跳转支付结果页面
            }
            EventCode.SDK_PAY_RESP_UNKNOW -> {
                GoActionUtil.getInstance().goPayResult(this, 3, mRespOrderInfo);//跳转支付结果页面
            }


        }
    }


    var mCommonJsBridge: JsBridge? = null

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initView() {
        super.initView()
        lifecycle.addObserver(myAppLifecycleListener)
        mWxAPI = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false)
        val mintent = intent
        val webUrl: String? = mintent.getStringExtra(GO_WEB_URL).toString()
        mCommonJsBridge = JsBridge(this)
        DWebView.setWebContentsDebuggingEnabled(true)
        // The bridge is bound before loadUrl so the first page already has the right bridge state.
        // onPageStarted repeats the check for every later navigation, including redirects.
        bindBridge(webUrl)
        dBinding.webview.loadUrl(webUrl)
        dBinding.webview.setWebViewClient(object : WebViewClient() {
            // 跳到别处的页面不能再调原生桥
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                bindBridge(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                isWebRead = true
            }
        })
    }

    /** 只有本站 H5（ApiUrls.h5() 的主机）的页面能用原生桥 */
    private fun bindBridge(url: String?) {
        // A null url becomes the string "null", which has no scheme or host, so the bridge is
        // removed. getPort returns -1 when no port is written, so a page that spells out the
        // default port does not match an h5 base that omits it.
        val page = Uri.parse(url.toString())
        val h5 = Uri.parse(ApiUrls.h5())
        if (page.scheme == h5.scheme && page.host == h5.host && page.port == h5.port) {
            // Both calls use the null namespace, so removal detaches exactly the object added
            // here.
            dBinding.webview.addJavascriptObject(mCommonJsBridge, null)
        } else {
            dBinding.webview.removeJavascriptObject(null)
        }
    }

    /**
     * s1 is passed through unchanged; the result arrives on alipayRequest.response, which initData
     * observes.
     */
    fun requestData(orderId: String, payTypes: String, s1: String) {
        //调用支付接口获取返回的orderStr
        mState.alipayRequest.alipay(this, orderId, payTypes, s1)
    }

    /**
     * Assigned in initViewModel; initData reads it, so initViewModel must run first or the access
     * throws.
     */
    private lateinit var mState: LoginViewModel

    /**
     * Copies the server-signed fields one to one into a PayReq. If mWxAPI is still null, the
     * request is dropped without notice. onEventBusCome handles the SDK_PAY_RESP_* codes that open
     * the result page.
     */
    private fun wxPay(wxdata: WxOrAliData) {
        val request = PayReq()
        request.appId = wxdata.appid
        request.partnerId = wxdata.partnerid
        request.prepayId = wxdata.prepayid
        request.packageValue = wxdata.`package`
        request.nonceStr = wxdata.noncestr
        request.timeStamp = wxdata.timestamp
        request.sign = wxdata.sign
        //发起支付
        mWxAPI?.sendReq(request)
    }

    var orderIds: String = "";
    var payTypes: String = "";


    override fun sharePosterImg(base64String: String, url: String?) {
        val bitmap = BitmapUtils.convertBase64ToPic(base64String)
        // Only the exact string "1" passes true; any other value, including null, passes false.
        WxShareHelper(this).shareImage(url.equals("1"), bitmap)
    }

    override fun saveBase64ToLocal(base64String: String) {
        val utils = BitmapUtils
        utils.savePictureToAlbum(this, utils.convertBase64ToPic(base64String))
    }

    override fun openPersonalPage(userId: String?) {
        GoActionUtil.getInstance().goPersonalInfo(this, userId, -3)
    }

    /**
     * photoUri is read right after the camera starts, so it holds the Uri CameraUtil prepared for
     * this capture. requests falls back to it when the result Intent carries no data.
     */
    override fun openCamera(fileIdentifier: String, folder: String) {
        cameraType = 1
        this.fileIdentifier = fileIdentifier;
        this.folder = folder;
        CameraUtil.openCamera(this)
        photoUri = CameraUtil.photoUri
    }

    /**
     * photoUri is not refreshed here, so an album result without data falls back to the last
     * camera Uri.
     */
    override fun openAlbum(fileIdentifier: String, folder: String) {
        cameraType = 1
        this.fileIdentifier = fileIdentifier;
        this.folder = folder;
        CameraUtil.openAlbum(this)
    }

    var fileIdentifier = "";
    var folder = ""
    /**
     * Only records the identifiers; it launches nothing and leaves cameraType unchanged.
     */
    override fun openAlbumOrCamera(fileIdentifier: String, folder: String) {
        this.fileIdentifier = fileIdentifier;
        this.folder = folder
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun nativeToCall(phone: String?) {
        // A null number is ignored without feedback.
        if (phone != null) {
            CallUtil.call(phone)
        }
    }


    override fun closeWeb() {
        finish()
    }

    override fun chatCustomerService(targetUserId: String?) {
        ChatUtil().chatToSingle(targetUserId)
    }

    override fun userNotLoggeIn() {
        GoActionUtil.getInstance().goLogin(this)

    }

    /**
     * Local session data is cleared in order: the push alias is removed with sequence 999, then
     * the IM logout runs. An exception from the IM logout is swallowed, while its asynchronous
     * error only shows a toast. The user store is cleared, and this screen finishes before the
     * main screen opens.
     */
    override fun exitLogin() {
        //清除本地数据
        JPushInterface.deleteAlias(this, 999);
        try {
            TUILogin.logout(ToastErrorCallback())
        } catch (_: Exception) {
        }
        UserManager.getInstance().clear();
        LogUtil.i("登录情况= 清除了数据")
        finish()
        GoActionUtil.getInstance().goMain(this);
    }

    /**
     * Reports IM logout failures as a toast; success needs no action.
     */
    private class ToastErrorCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
            ToastUtils.showShort(desc)
        }
    }

    override fun infoNativeSharing(c: InfoShareRequestBean?) {
        shareReq(c)
    }

    /**
     * A null request sends nulls for every field and false for the sharing flag. On code "10000",
     * the single ShareData is saved as a one-item list under the main share key and then shared.
     * sharingButton "1" gives type 0 and "2" gives type 1; null gives 0, and a non-numeric value
     * makes toInt throw inside onSuccess.
     */
    private fun shareReq(c: InfoShareRequestBean?) {
        val infoShareRequestData = c?.data
        val signs = RxLifecycle.bind<Any, Any>(BehaviorSubject.create<Any>())
        ApiPresenter.getInstance().videoShareReq(
            infoShareRequestData?.type,
            infoShareRequestData?.channel,
            infoShareRequestData?.objectId,
            infoShareRequestData?.shareContent,
            infoShareRequestData?.coverUrl,
            ("1" == c?.sharingButton),
            signs,
            object : MyCallNoCode<NewShareBean> {
                override fun onSuccess(newShareBean: NewShareBean) {
                    if (newShareBean.code == "10000") {
                        val list = java.util.ArrayList<ShareData>()
                        val data = newShareBean.data
                        list.add(data)
                        PrefsStore.saveList(list, MainActivity2.getShareListKey())
                        share(
                            infoShareRequestData, data.shareUrl,
                            data.appName,
                            c?.sharingButton?.let { it.toInt() - 1 } ?: 0
                        )
                    }
                }

                override fun onError(msg: ResultException) {
                    ToastUtils.showShort(msg.getMsg())
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })


    }

    /**
     * The auth request is sent only when the WeChat app is installed. LoginState 2 is set after
     * sending so onResume checks the result when the user comes back. When WeChat is missing, a
     * toast is shown and the state is left unchanged.
     */
    override fun noticeToWXCode() {
        val app_id = BaseApplication.mContext.getString(R.string.wechat_app_id)
        wechatApi = WXAPIFactory.createWXAPI(BaseApplication.mContext, app_id, true);
        wechatApi?.registerApp(app_id);
        if (wechatApi != null && wechatApi!!.isWXAppInstalled()) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo";
            req.state = "maxleap";
            wechatApi?.sendReq(req);
            LoginState.setState(2)
        } else {
            ToastUtils.showShort(BaseApplication.mContext.getString(R.string.fragment_third_login_no_wechat));
        }
    }

    override fun downloadImage(pictureUrl: String?) {
        BitmapUtils.saveUrlToAlbum(pictureUrl)
    }

    /**
     * The code is first built as a JSONObject with code 1 and result set to the auth code, then
     * converted through Gson into WXCodeBean, and both fields are set again explicitly. The page
     * handler "GetWXCode" receives it and its reply is ignored. The state returns to 0 on both
     * paths so a later onResume does not repeat the check.
     */
    private fun checkThirdPartyLogin() {
        if (WxAuthManager.getInstance().isAuthorized()) {
            val code = WxAuthManager.getInstance().authCode
            val jsonObject = JSONObject()
            jsonObject.put("code", 1)
            jsonObject.put("result", code)
            val gson = Gson()
            val codeBean = gson.fromJson(jsonObject.toString(), WXCodeBean::class.java)
            codeBean.code = jsonObject.getInt("code")
            codeBean.result = jsonObject.getString("result")
            dBinding.webview.callHandler("GetWXCode", arrayOf(gson.toJson(codeBean))) { _: String? ->
            }
            LoginState.setState(0)
        } else {
            ToastUtils.showShort("第三方认证失败")
            LoginState.setState(0)
        }
    }

    /**
     * The Intent's Uri wins over the saved camera Uri. Any failure, including a null file from the
     * !! check, is only logged, so no upload happens and the page gets no callback.
     */
    private fun requests(data: Intent?) {
        try {
            val data2 = data?.data
            val photoUris = if (data2 != null) data2 else this.photoUri
            val file = FileUtils.getFileFromUri(photoUris)
            LogUtil.i("身份证，相册回调4： " + photoUris + "; " + this.photoUri + "; " + file)
            requestUpload(file!!, folder)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.i("回调:e：" + e.message)
        }
    }


    /**
     * A new client with a 5 second connect timeout is built for each upload. The multipart form
     * carries "folder" and a "file" part named by the file's full path, and the session token goes
     * in a "token" header.
     */
    fun requestUpload(uri2File: File, folder: String) {
        val client = OkHttpClient().newBuilder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("folder", folder)
            .addFormDataPart(
                "file", uri2File.path,
                RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(),
                    File(uri2File.path)
                )
            )
            .build()
        val request: Request = Request.Builder()
            .url(ApiUrls.uploadUrl())
            .method("POST", requestBody)
            .addHeader("token", UserManager.getInstance().sesstionStr)
            .build()

        // OkHttp calls back on its own thread, and observeOn moves the handling to the main thread
        // so the WebView can be touched. Any response with a body is emitted whatever its HTTP
        // status; a missing body emits nothing.
        Observable.create { h: ObservableEmitter<String> ->
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    h.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    if (body != null)
                        h.onNext(body.string())
                }

            })
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                private var disposable: Disposable? = null
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(value: String) {
                    LogUtil.i("上传===成功" + value)
                    // fileIdentifier from the bridge call is written into the parsed result so the
                    // page can match the upload to its request. A parse failure, or a null step in
                    // data.accessory, is caught and ends the handling with only a log line.
                    val uploadBean: UploadIDBean = try {
                        Gson().fromJson(value, UploadIDBean::class.java).also { it.data.accessory.fileIdentifier = fileIdentifier }
                    } catch (e: Exception) {
                        LogUtil.i("上传===失败")
                        return
                    }

                    val allFileJson = Gson().toJson(uploadBean)
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put("file", allFileJson);
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The page receives the whole upload result as JSON through the
                    // "AcquirePictures" handler, and its reply is ignored.
                    dBinding.webview.callHandler("AcquirePictures", arrayOf(Gson().toJson(uploadBean))) { _: String? ->
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtil.i("上传===失败")
                }

                override fun onComplete() {
                    disposable?.dispose()
                }

            })

    }


    /**
     * Title and description both take shareContent. type 0 calls shareToWeChat(true) and 1 calls
     * shareToWeChat(false); any other value builds the dialog but shares nothing.
     */
    private fun share(
        data: InfoShareRequestBean.InfoShareRequestData?,
        url: String?,
        appName: String?,
        type: Int
    ) {
        val wx = ShareInfo()
        wx.title = data?.shareContent
        wx.description = data?.shareContent
        wx.shareUrl = url
        wx.path = "/" + url
        wx.appName = appName
        wx.imageUrl = data?.coverUrl
        val xx = ShareDialog(this, wx);
        when (type) {
            0 -> {
                xx.shareToWeChat(true)
            }
            1 -> {
                xx.shareToWeChat(false)
            }
        }
    }

    /**
     * Bound to the main looper so the result page is opened on the UI thread, not on the payment
     * thread. It reads SDK_ALI_PAY_FLAG only when a message arrives, by which time that
     * later-declared field is set.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_ALI_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                payResult.parseResult()
                val money: Int
                // Only resultStatus "9000" maps to result type 4; every other status maps to 3.
                money = if (TextUtils.equals(payResult.resultStatus, "9000")) {
                    4
                } else {
                    3
                }

                GoActionUtil.getInstance().goPayResult(this@NewWebActivity, money, mRespOrderInfo);//跳转支付结果页面

            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map is
     * posted back through mHandler. The true argument asks the SDK to show its loading view.
     */
    private fun aliPay(orderInfo: String) {
        val activity = this
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_ALI_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * The message code that ties aliPay's posted result to mHandler's branch.
     */
    private val SDK_ALI_PAY_FLAG = 10050

    /**
     * orderPrice must parse as a double or this throws before anything is stored. payType "1"
     * selects WeChat and any other value selects Alipay. The event is posted instead of calling
     * requestData directly, and onEventBusCome's GO_PAY branch makes the request.
     */
    override fun nativeToPay(orderId: String, orderPrice: String, payType: String) {
        mRespOrderInfo.orderId = orderId
        mRespOrderInfo.myBalance = UserManager.getInstance().getBalance()
        mRespOrderInfo.myTotal = orderPrice.toDouble()
        this.orderIds = orderId
        if (payType == "1") {
            payTypes = "wx_app"
        } else {
            payTypes = "alipay_app"

        }
        EventBus2.post(Event<Any>(EventCode.GO_PAY))
    }

    private val CAMERA_REQUEST_CODE = 112233
    private val REQUEST_CODE = 11223344
    /**
     * With cameraType 1, a CAMERA_REQUEST_CODE result uploads only on RESULT_OK. A REQUEST_CODE
     * result uploads whatever the result code, and requests catches the failure when nothing
     * usable came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (cameraType == 1) {
            when (requestCode) {
                CAMERA_REQUEST_CODE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        LogUtil.i("身份证，相册回调：" + data)
                        requests(data)
                    } else {
                        LogUtil.i("回调:e：失败")
                    }
                }
                REQUEST_CODE -> {
                    LogUtil.i("回调:拍照")
                    requests(data)
                }
                else -> {}
            }
        } else {
            MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, data)
        }
    }


    companion object {
        /**
         * External storage root plus the DCIM directory, ending with a separator so a file name
         * can be appended directly.
         */
        val filePath = Environment.getExternalStorageDirectory().toString() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator
        @JvmField
        var GO_WEB_URL = "go_web_url"
    }
}
