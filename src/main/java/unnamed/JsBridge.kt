package unnamed

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.InfoShareRequestBean
import com.google.gson.Gson
import org.json.JSONObject

/**
 * 网页调原生：页面以 DSBridge（addJavascriptObject）或 addJavascriptInterface("android_bridge") 调下面的方法，
 * 参数是字符串或 JSON 对象；宿主实现 Callbacks 时交给它处理。
 */
class JsBridge(private val host: Context) {

    interface Callbacks {
        fun sharePosterImg(base64String: String, url: String?)
        fun saveBase64ToLocal(base64String: String)
        fun openPersonalPage(userId: String?)
        fun openCamera(fileIdentifier: String, folder: String)
        fun openAlbum(fileIdentifier: String, folder: String)
        fun openAlbumOrCamera(fileIdentifier: String, folder: String)
        fun nativeToCall(phone: String?)
        fun closeWeb()
        fun chatCustomerService(targetUserId: String?)
        fun userNotLoggeIn()
        fun exitLogin()
        fun infoNativeSharing(c: InfoShareRequestBean?)
        fun noticeToWXCode()
        fun downloadImage(pictureUrl: String?)
        fun nativeToPay(orderId: String, orderPrice: String, payType: String)
    }

    private fun onUi(block: (Callbacks) -> Unit) {
        val cb = host as? Callbacks ?: return
        if (host is Activity) host.runOnUiThread { block(cb) } else UiRunner.runOnUiThread { block(cb) }
    }

    private fun obj(arg: Any?): JSONObject = when (arg) {
        is JSONObject -> arg
        is String -> try { JSONObject(arg) } catch (e: Exception) { JSONObject() }
        else -> JSONObject()
    }

    /** 单值参数：字符串本身，或 JSON 对象里 key 的值 */
    private fun str(arg: Any?, key: String): String = when (arg) {
        null -> ""
        is JSONObject -> arg.optString(key)
        is String -> if (arg.trimStart().startsWith("{")) obj(arg).optString(key) else arg
        else -> arg.toString()
    }

    @JavascriptInterface fun sharePosterImg(arg: Any?) = obj(arg).let { o -> onUi { it.sharePosterImg(o.optString("base64"), o.optString("url")) } }
    @JavascriptInterface fun saveBase64ToLocal(arg: Any?) = str(arg, "base64").let { b -> onUi { it.saveBase64ToLocal(b) } }
    @JavascriptInterface fun openPersonalPage(arg: Any?) = str(arg, "userId").let { u -> onUi { it.openPersonalPage(u) } }
    @JavascriptInterface fun openCamera(arg: Any?) = obj(arg).let { o -> onUi { it.openCamera(o.optString("fileIdentifier"), o.optString("folder")) } }
    @JavascriptInterface fun openAlbum(arg: Any?) = obj(arg).let { o -> onUi { it.openAlbum(o.optString("fileIdentifier"), o.optString("folder")) } }
    @JavascriptInterface fun openAlbumOrCamera(arg: Any?) = obj(arg).let { o -> onUi { it.openAlbumOrCamera(o.optString("fileIdentifier"), o.optString("folder")) } }
    @JavascriptInterface fun nativeToCall(arg: Any?) = str(arg, "phone").let { p -> onUi { it.nativeToCall(p) } }
    @JavascriptInterface fun chatCustomerService(arg: Any?) = str(arg, "targetUserId").let { t -> onUi { it.chatCustomerService(t) } }
    @JavascriptInterface fun userNotLoggeIn(arg: Any?) = onUi { it.userNotLoggeIn() }
    @JavascriptInterface fun exitLogin(arg: Any?) = onUi { it.exitLogin() }
    @JavascriptInterface fun noticeToWXCode(arg: Any?) = onUi { it.noticeToWXCode() }
    @JavascriptInterface fun downloadImage(arg: Any?) = str(arg, "url").let { u -> onUi { it.downloadImage(u) } }

    @JavascriptInterface
    fun closeWeb(arg: Any?) {
        if (host is Callbacks) onUi { it.closeWeb() } else (host as? Activity)?.let { a -> a.runOnUiThread { a.finish() } }
    }

    @JavascriptInterface
    fun infoNativeSharing(arg: Any?) {
        val bean = try { Gson().fromJson(obj(arg).toString(), InfoShareRequestBean::class.java) } catch (e: Exception) { null }
        onUi { it.infoNativeSharing(bean) }
    }

    @JavascriptInterface
    fun nativeToPay(arg: Any?) {
        val o = obj(arg)
        onUi { it.nativeToPay(o.optString("orderId"), o.optString("orderPrice"), o.optString("payType")) }
    }

    companion object {
        /** 富文本里图片的固定宽高去掉，交给模板里的 img 样式按屏宽缩放 */
        @JvmStatic
        fun formatContent(html: String?): String =
            html.orEmpty().replace(Regex("(<img[^>]*?)\\s+(width|height)\\s*=\\s*(\"[^\"]*\"|'[^']*'|\\S+)", RegexOption.IGNORE_CASE), "$1")
                .let { if (it == html.orEmpty()) it else formatContent(it) }
    }
}
