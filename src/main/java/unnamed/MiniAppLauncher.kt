package unnamed

import android.content.Context
import android.net.Uri
import com.alneza.landscaperoad.util.UniNavigateUtil
import org.json.JSONObject

/**
 * 打开小程序：推送/魔链给的地址（…?appId=__UNI__xx&path=pages/..）或缓存的 JSON（{"appId":..,"path":..}）。
 */
object MiniAppLauncher {
    @JvmStatic
    fun open(url: String?, ctx: Context) {
        if (url.isNullOrBlank()) return
        val uri = Uri.parse(url)
        val appId = uri.getQueryParameter("appId") ?: uri.getQueryParameter("appletId") ?: uri.getQueryParameter("uniAppId")
        if (appId.isNullOrEmpty()) {
            LogUtil.w(this, "no appId in $url")
            return
        }
        val path = uri.getQueryParameter("path") ?: uri.path?.trimStart('/')
        UniNavigateUtil.openUniPath(ctx, path, appId)
    }

    @JvmStatic
    fun launch(data: String?, ctx: Context) {
        val d = data?.trim()
        if (d.isNullOrEmpty()) return
        if (!d.startsWith("{")) {
            open(d, ctx)
            return
        }
        try {
            val o = JSONObject(d)
            val appId = o.optString("appId").ifEmpty { o.optString("uniAppId") }
            if (appId.isNotEmpty()) UniNavigateUtil.openUniPath(ctx, o.optString("path").ifEmpty { null }, appId)
        } catch (e: Exception) {
            LogUtil.e("MiniAppLauncher", "launch $d", e)
        }
    }
}
