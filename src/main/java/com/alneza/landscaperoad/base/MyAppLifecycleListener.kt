/*
 * Bridges a uni mini-program runtime to native features for the activity it observes. On each
 * pause it registers the mini-program event callback, which handles sharing, scanning, WeChat and
 * Alipay payment, login, image picking, saving pictures and collecting. The latest JS callback,
 * the applet's app id and a payment-origin flag live in companion or shared state, so later
 * results can be reported back to the mini-program and the app returned to it. These results are
 * WeChat pay responses, Alipay results posted to a main-looper handler, and camera or album
 * activity results. On resume it reads a stored share record and, if flagged, shows a points
 * dialog once and then clears the record.
 */
package com.alneza.landscaperoad.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.liys.dialoglib.LDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.response.ShareData
import com.alneza.landscaperoad.util.BitmapUtils
import com.alneza.landscaperoad.util.CameraUtil
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.util.scanner.ScanManager
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.OrderInfo
import com.alneza.landscaperoad.view.home.mvvm.bean.PictureUrlBean
import com.alneza.landscaperoad.view.home.mvvm.bean.UniMPEventCallBackLoginBean
import com.alneza.landscaperoad.view.home.mvvm.bean.UniPayBean
import com.alneza.landscaperoad.view.home.mvvm.bean.UniShareBean
import com.alneza.landscaperoad.view.home.mvvm.bean.WithWebAppletCollectBean
import com.alneza.landscaperoad.view.home.mvvm.bean.WxPayResultBean
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.unimp.DCUniMPJSCallback
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.io.File
import unnamed.ArgChecker
import unnamed.FastClickUtil
import unnamed.FragmentUtil
import unnamed.LogUtil
import unnamed.PayResult
import unnamed.PermissionChecker
import unnamed.PermissionHelper
import unnamed.PrefKeys
import unnamed.PrefsStore
import unnamed.WxRespFormatter
import unnamed.WxSender
import unnamed.WxWebpage

class MyAppLifecycleListener(private val lifecycle: Lifecycle, private val mContext: Context) :
    LifecycleEventObserver {

    /**
     * Marks Alipay result messages posted to mHandler; the handler ignores messages with any other
     * what value.
     */
    private val SDK_ALI_PAY_FLAG_APPLET = 10052;
    /**
     * Created in init with the WeChat app id from resources and used only to send the PayReq for
     * "wxpay" payments.
     */
    var mWxAPI: IWXAPI? = null
    /**
     * Replaced by a new instance on every "uniScanner" event.
     */
    var scanManager: ScanManager? = null
    private var detailDialog: PermissionDetailDialog? = null
    /**
     * Resolved on first use by casting mContext to ViewModelStoreOwner, so the context passed in
     * must be an owner such as the activity, or the first "sstLogin" or "collectMP" event throws
     * ClassCastException.
     */
    private val requestMainsViewModel: RequestMainsViewModel by lazy {
        ViewModelProvider(
            mContext as ViewModelStoreOwner
        ).get(RequestMainsViewModel::class.java)
    }


    init {
        mWxAPI =
            WXAPIFactory.createWXAPI(mContext, mContext.getString(R.string.wechat_app_id), false)

    }

    companion object {
        /**
         * Shared across all instances and null until the first mini-program event with a non-null
         * appid; each such event overwrites it, so async results go to the callback of the most
         * recent event.
         */
        private var uniMPEventcallback: DCUniMPJSCallback? = null
        /**
         * 0 means no applet payment is pending; "requestPayment" sets it to
         * PrefKeys.appletPayFrom, and only the WeChat result path resets it to 0.
         */
        private var payFrom: Int = 0
        fun setPayFrom(payFrom1: Int) {
            payFrom = payFrom1
        }

        fun getUniMPEventcallback(): DCUniMPJSCallback? {
            return uniMPEventcallback
        }

        fun getPayFrom(): Int {
            return payFrom
        }

        //微信小程序支付完成时，执行此方法
        fun handleWxPayResult(mContext: Context, event: Event<*>) {
            // Throws ClassCastException if the event carries anything other than a BaseResp.
            val resp = event.data as BaseResp
            // The whole event is serialized and parsed back as WxPayResultBean, and only its data
            // part is forwarded to the JS callback.
            val payResultBean: WxPayResultBean =
                Gson().fromJson(event.toJson(), WxPayResultBean::class.java)
            getUniMPEventcallback()?.invoke(JSONObject(payResultBean.data.toJson()))
            // After returning to the applet the flag is reset, so a later payment started outside
            // the applet does not trigger navigation.
            if (getPayFrom() == PrefKeys.appletPayFrom) {   //来自小程序的支付，回调后直接跳回小程序
                LogUtil.info("支付回调 wx == 走小程序")
                UniNavigateUtil.uniAppId?.let { UniNavigateUtil.uniFastNav(mContext, it) }
                setPayFrom(0)
            }
            LogUtil.info(
                "支付回调 wx == " +
                        "${event.toJson()};  ${resp.errCode};  ${resp.errStr};  ${resp.type} ;   ${resp.openId}  ;   ${resp.transaction}"
            )
        }

        //从小程序跳相机的回调，在onActivityResult方法里执行
        fun handleActivityResult(mContext: Context, requestCode: Int, resultCode: Int, data: Intent?) {
            // The CAMERA_REQUEST_CODE branch reports only on RESULT_OK, while the REQUEST_CODE
            // branch reports whatever the resultCode is, passing CameraUtil.photoUri to resolve
            // the file.
            if (requestCode == CameraUtil.CAMERA_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    UniNavigateUtil.uniAppId?.let { UniNavigateUtil.uniFastNav(mContext, it) }
                    LogUtil.info("小程序摄像头，相册回调：$data;\n ${CameraUtil.requests(data, null)}")
                    val path: File? = CameraUtil.requests(data, null)
                    val jsonObject = JSONObject()
                    // A null path is sent as an empty string, so the JS side always receives a
                    // localPath key.
                    jsonObject.put("localPath", path ?: "")
                    getUniMPEventcallback()?.invoke(jsonObject)
                } else {
                    LogUtil.info("回调:e：失败")
                }


            } else if (requestCode == CameraUtil.REQUEST_CODE) {
                val imagePath = CameraUtil.requests(data, CameraUtil.photoUri)
                LogUtil.info("小程序摄像头，拍照回调：${CameraUtil.photoUri};\n " + "${CameraUtil.requests(data, CameraUtil.photoUri)} ;\n $imagePath")
                val jsonObject = JSONObject()
                jsonObject.put("localPath", imagePath ?: "")
                getUniMPEventcallback()?.invoke(jsonObject)
                UniNavigateUtil.uniAppId?.let { UniNavigateUtil.uniFastNav(mContext, it) }
            }
        }
    }

    //处理小程序支付宝支付结果
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_ALI_PAY_FLAG_APPLET) {
                // Unchecked cast of the map returned by PayTask.payV2 in the "alipay" branch
                // below.
                val result = msg.obj as Map<String?, String?>
                val payResult = PayResult(result)
                LogUtil.info("支付宝支付回调状态码=" + payResult.resultStatus())
                getUniMPEventcallback()?.invoke(JSONObject(payResult.toJson()))
                // Unlike the WeChat path, payFrom is not reset here, so it stays at appletPayFrom
                // until a WeChat result clears it.
                if (getPayFrom() == PrefKeys.appletPayFrom) {   //来自小程序的支付，回调后直接跳回小程序
                    UniNavigateUtil.uniAppId?.let { UniNavigateUtil.uniFastNav(mContext, it) }
                }
                LogUtil.info("支付回调 z " + payResult)
            }
        }
    }

    //小程序通信
    private fun appletCommunication() {
        // Runs on every ON_PAUSE, so each call replaces the previous event callback; if the SDK is
        // not initialized, nothing is registered and only a toast is shown.
        if (DCUniMPSDK.getInstance().isInitialize()) {
            DCUniMPSDK.getInstance().setOnUniMPEventCallBack { appid, event, data, callback ->
                if (appid != null) {
                    // The callback is recorded before the data check below, so even data-less
                    // events update the target for later async results.
                    uniMPEventcallback = callback
                    UniNavigateUtil.uniAppId = appid   //记录下当前打开的小程序的appid
                    LogUtil.info("onUniMPEventReceive    event=$event; appid=$appid; data=$data; callback$callback")
                } else {
                    return@setOnUniMPEventCallBack
                }
                // Events without data are dropped after the appid and callback have been recorded.
                if (data == null) {
                    return@setOnUniMPEventCallBack
                }
                when (event) {
                    "shareWeixin" -> {
                        // Each branch first normalizes the raw data with WxRespFormatter.format
                        // and then parses that JSON with Gson into its own bean type.
                        var dataStr = Gson().fromJson(
                            WxRespFormatter.format(data),
                            UniShareBean::class.java
                        )
                        // Only share type 3 (a webpage share) is handled; every other type just
                        // shows a "not yet available" toast.
                        if (dataStr.type != 3) {
                            ToastUtils.showShort("该功能暂未开通。")
                        } else {
                            // Thumb data is chosen as follows: with imgType "1" or "2" it is taken
                            // from thumbData; with any other imgType it stays empty; with no
                            // imgType it is used if present.
                            var thumbData: String = ""
                            if (dataStr?.imgType != null) {
                                if (dataStr?.imgType == "1") {
                                    thumbData = dataStr?.thumbData ?: ""
                                } else if (dataStr?.imgType == "2") {
                                    thumbData = "${dataStr?.thumbData}"
                                }
                            } else {
                                if (dataStr?.thumbData != null) {
                                    thumbData = dataStr?.thumbData!!
                                }
                            }
                            var receiver = WxWebpage().apply {
                                setTitle(dataStr?.title)
                                setDescription(dataStr?.desc)
                                setWebpageUrl(dataStr?.webpageUrl)
                                setThumbData(thumbData)
                            }
                            var sender = WxSender(MyApplication.api(), receiver)
                            // "WXSceneSession" sends with true and "WXSceneTimeline" with false;
                            // any other scene value sends nothing.
                            if (dataStr?.scene == "WXSceneSession") {
                                sender.send(true)
                            } else if (dataStr?.scene == "WXSceneTimeline") {
                                sender.send(false)
                            }

                        }
                    }
                    "uniScanner" -> {
                        scanManager = ScanManager()
                        scanManager?.let {
                            // mContext is cast to Activity, and the handle callback passed here is
                            // empty, so scan results are not forwarded from this method.
                            it.scanner(mContext as Activity, "none")
                            it.getScannerHandle { }
                        }
                    }
                    "requestPayment" -> {

                        // Marks the payment as applet-originated so both result handlers navigate
                        // back to the applet afterwards.
                        payFrom = PrefKeys.appletPayFrom
                        var payBeanO = Gson().fromJson(
                            WxRespFormatter.format(data),
                            UniPayBean::class.java
                        )

                        if (payBeanO.provider == "wxpay") {
                            // orderInfo arrives as a generic Gson map; if it is null, every PayReq
                            // field below is set to null and the request is still sent.
                            val wxOrderInfo: OrderInfo? = linkedTreeMapToWxOrderInfo(payBeanO)
                            val request = PayReq()
                            request.appId = wxOrderInfo?.appid
                            request.partnerId = wxOrderInfo?.partnerid
                            request.prepayId = wxOrderInfo?.prepayid
                            request.packageValue = wxOrderInfo?.`package`
                            request.nonceStr = wxOrderInfo?.noncestr
                            request.timeStamp = wxOrderInfo?.timestamp
                            request.sign = wxOrderInfo?.sign
                            mWxAPI?.sendReq(request)
                        }

                        if (payBeanO.provider == "alipay") {
                            // payV2 blocks until the Alipay flow finishes, so it runs on a new
                            // thread, and its result map is posted to mHandler on the main looper.
                            val payRunnable = Runnable {
                                val orderInfo = payBeanO.orderInfo as String

                                LogUtil.info("支付宝的orderInfo=$orderInfo")
                                val payTask =
                                    PayTask(mContext as Activity)
                                val result = payTask.payV2(orderInfo, true)
                                val msg = Message()
                                msg.what = SDK_ALI_PAY_FLAG_APPLET
                                msg.obj = result
                                mHandler.sendMessage(msg)
                            }
                            val payThread =
                                Thread(payRunnable)
                            payThread.start()
                        }

                    }
                    "sstLogin" -> {
                        // The JS callback is handed to the view model, so the sst code response is
                        // delivered from there rather than through the stored callback.
                        var paramBean = Gson().fromJson(
                            WxRespFormatter.format(data),
                            UniMPEventCallBackLoginBean::class.java
                        )
                        //0.到后台请求sstcode
                        requestMainsViewModel.getSstCodeReq(
                            paramBean.shareUserId,
                            paramBean.appId,
                            callback
                        )
                    }
                    "sstToast" -> {
                        LogUtil.info("onUniMPEventReceive =sstToast   event=$event; appid=$appid; data=$data; callback$callback")
                    }

                    "openUniImage" -> {
                        // Repeated taps within FastClickUtil's window are ignored.
                        if (FastClickUtil.isFastClick())
                            return@setOnUniMPEventCallBack
                        // When both permissions are already granted, the picker opens directly;
                        // otherwise an explanation dialog is shown and the permissions are
                        // requested, and the grant handler opens the picker.
                        if (PermissionChecker.hasPermission(
                                mContext,
                                "CAMERA"
                            ) && PermissionChecker.hasPermission(
                                mContext,
                                "STORAGE"
                            )
                        ) {
                            grantedMission(
                                mContext,
                                data
                            )
                        } else {
                            showPermissionMasking(mContext)
                            reqPermissions(mContext, data)
                        }
                    }
                    "saveAppletPictureUrlToAlbum" -> {
                        var dataStr = Gson().fromJson(WxRespFormatter.format(data), PictureUrlBean::class.java)
                        var strUrl = dataStr.appletPictureUrl
                        BitmapUtils.saveUrlToAlbum(strUrl)
                    }
                    "collectMP" -> {
                        var dataStr = Gson().fromJson(WxRespFormatter.format(data), WithWebAppletCollectBean::class.java)

                        requestMainsViewModel.appletCollectRequest(dataStr.sstAppId)
                    }
                }
            }

        } else {
            ToastUtils.showShort("小程序初始化失败")
        }
    }

    /**
     * The type field of the parsed bean picks camera or album; any other value does nothing, and
     * the result comes back later through handleActivityResult.
     */
    private fun grantedMission(mContext: Context, data: Any) {
        //1  在通道信息里，判断是拍照还是相册

        var dataStr = Gson().fromJson(
            WxRespFormatter.format(data),
            UniMPEventCallBackLoginBean::class.java
        )
        //1   按类型 跳转到相机或相册
        when (dataStr.type) {
            "camera" -> CameraUtil.openCamera(mContext)
            "album" -> CameraUtil.openAlbum(mContext)
        }

    }


    /**
     * The map is written to JSON and read back as OrderInfo; enableComplexMapKeySerialization
     * keeps non-string map keys as structured JSON during the round trip; a null orderInfo gives
     * null.
     */
    private fun linkedTreeMapToWxOrderInfo(payBeanO: UniPayBean<*>): OrderInfo? {
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        val jsonObj = payBeanO.orderInfo
        return if (jsonObj != null) {
            val json = gson.toJson(jsonObj)
            gson.fromJson(json, OrderInfo::class.java)
        } else {
            null
        }
    }

    private fun reqPermissions(mContext: Context, data: Any) {
        // Requires mContext to be an AppCompatActivity, since its supportFragmentManager is
        // wrapped and checked before requesting.
        ArgChecker.check(
            FragmentUtil.wrap((mContext as AppCompatActivity).supportFragmentManager),
            "fm有吗"
        )

        // The first lambda runs when permissions are granted and the second when they are denied;
        // both close the explanation dialog first.
        PermissionHelper.request(
            mContext,
            {
                detailDialog?.closeDialog()
                grantedMission(mContext, data)
            },
            {
                detailDialog?.closeDialog()
                ToastUtils.showShort("请在手机权限设置里打开权限")
            },
            "CAMERA",
            "STORAGE"
        )

    }

    private fun showPermissionMasking(mContext: Context) {
        //显示权限说明页

        detailDialog = PermissionDetailDialog.newInstance(
            "相机、麦克风及存储权限使用说明",
            "目的是用于拍照、录制视频、更换头像、扫一扫等场景"
        )

        // The dialog is shown 300 ms later, after reqPermissions has already started the request;
        // the cast needs mContext to be an AppCompatActivity.
        Handler().postDelayed(Runnable {
            detailDialog?.show((mContext as AppCompatActivity).supportFragmentManager)
        }, 300)

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            // The mini-program callback is registered on pause, when the activity is leaving the
            // foreground, e.g. as a mini-program opens over it.
            Lifecycle.Event.ON_PAUSE -> appletCommunication()
            Lifecycle.Event.ON_RESUME -> {
                LogUtil.info("wx分享走了哪个2==")
                try {
                    // Only the first stored ShareData entry is checked, and a points dialog
                    // appears only when its isShow equals 1; any exception while loading or
                    // casting is swallowed, so resume goes on without a dialog.
                    val dataList = PrefsStore.load(
                        MainActivity2.getWxShare(), ShareData::class.java
                    )
                    if (dataList.size != 0) {
                        val data = dataList[0] as ShareData
                        if (data.isShow == 1) {
                            showPointDialog("${data.integralPoint}")
                        }
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
            }
        }
    }


    private var countDownTimer: CountDownTimer? = null
    //分享后，获得积分弹框
    private fun showPointDialog(point: String) {
        // The dialog uses mContext directly, so the context passed in must be able to host a
        // dialog.
        val mView =
            LDialog.newInstance(mContext, R.layout.dialog_get_point, R.style.normalMaskDialog)
        mView.findViewById<TextView>(R.id.tvSignSuc)?.text = "恭喜你获得${point}积分"
        mView.setGravity(Gravity.CENTER).setMaskValue(0.5f).setBgRadius(10f)
            .setOnTouchOutside(true).show()

        val dataList: ArrayList<Any> = ArrayList()
        // Saving an empty list under the share key clears the record, so the same share does not
        // show the dialog again on the next resume.
        PrefsStore.save(dataList, MainActivity2.getWxShare())
        if (mContext is Activity) {
            val handlerPoint = Handler()
            // Auto-dismisses after 1000 ms unless the activity has been destroyed by then; if
            // mContext is not an Activity, the dialog stays until touched outside.
            handlerPoint.postDelayed({
                if (!(mContext as Activity).isDestroyed) {
                    mView.dismiss()
                }
            }, 1000)
        }


    }
}
