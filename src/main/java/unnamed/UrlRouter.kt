package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * 网页内跳转：http(s) 地址留给 WebView 自己加载；带标题时在同类网页页面里新开一页；
 * 其它 scheme（应用链接、intent:）交给系统打开。返回 true 表示已处理。
 */
object UrlRouter {
    @JvmStatic
    @JvmOverloads
    fun route(activity: Activity, url: String, title: String? = null): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase()
        if (scheme == "http" || scheme == "https") {
            if (title == null) return false
            activity.startActivity(Intent(activity, activity.javaClass)
                .putExtra("intent_key_url", url)
                .putExtra("intent_key_title", title))
            return true
        }
        return try {
            val intent = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME) else Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            LogUtil.e("UrlRouter", "no app for $scheme")
            true
        } catch (e: java.net.URISyntaxException) {
            true
        }
    }

    @JvmStatic fun openUrl(activity: Activity, url: String): Boolean = route(activity, url)
    @JvmStatic fun openUrlWithTitle(activity: Activity, url: String, title: String?): Boolean = route(activity, url, title ?: "")
}
