package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.alipay.sdk.app.PayTask
import com.alneza.landscaperoad.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * 游船 H5 的 JS 接口（注册名 "android"）：页面拿到支付参数后调 wxPay / aliPay。
 * 微信支付结果由微信回调页以事件回到 ShipWebViewActivity；支付宝结果经 PayCallback（"0" 成功，"-2" 取消，"-1" 失败）。
 */
class ShipAndroidJs(private val activity: Activity, intent: Intent, private val callback: PayCallback) {
    @JvmField var orderNo: String = intent.getStringExtra("orderNo") ?: ""

    /** payInfo：微信统一下单返回的 appid、partnerid、prepayid、package、noncestr、timestamp、sign */
    @JavascriptInterface
    fun wxPay(orderNo: String, payInfo: String) {
        this.orderNo = orderNo
        val json = JSONObject(payInfo)
        val req = PayReq().apply {
            appId = json.optString("appid")
            partnerId = json.optString("partnerid")
            prepayId = json.optString("prepayid")
            packageValue = json.optString("package")
            nonceStr = json.optString("noncestr")
            timeStamp = json.optString("timestamp")
            sign = json.optString("sign")
        }
        WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wechat_app_id), false).sendReq(req)
    }

    /** orderInfo：服务端签好的支付宝订单串 */
    @JavascriptInterface
    fun aliPay(orderNo: String, orderInfo: String) {
        this.orderNo = orderNo
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val status = when (result["resultStatus"]) {
                "9000" -> "0"
                "6001" -> "-2"
                else -> "-1"
            }
            Handler(Looper.getMainLooper()).post { callback.onPayResult(status, result.toString()) }
        }.start()
    }
}

/** 富文本页的 JS 接口（注册名 "android_bridge"）；escape 把转义过的富文本还原成 HTML 再套进页面模板 */
class AndroidBridge(activity: Activity) {
    companion object {
        @JvmStatic
        fun escape(content: String): String =
            content.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&nbsp;", " ").replace("&amp;", "&")
    }
}

/** 个人视频抽屉里选中的视频（事件 68 用） */
object VideoSelectionCache {
    @JvmField var userId: String? = null
    @JvmField var videoId: String? = null
}
