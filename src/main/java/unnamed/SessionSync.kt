package unnamed

import android.net.Uri
import android.webkit.CookieManager
import java.net.URLEncoder

/**
 * H5 地址与登录态：页面路径前接 H5 地址、后接 ?userid=..&sessiontoken=..；文件地址 = 文件主机 + path + name。
 * UrlUtil、UrlUtils、UrlBuilder、WebUrlUtil、ImageUrls 和扩展函数 toWebUrl/joinImagePath 都交给它。
 */
object SessionSync {
    /** 当前会话串（登录 token） */
    @JvmStatic fun get(): String = UserManager.getInstance().token
    @JvmStatic fun getSession(): String = get()

    /** 把登录态写进 WebView 的 Cookie */
    @JvmStatic
    fun sync() {
        try {
            val cm = CookieManager.getInstance()
            val host = ApiUrls.h5().substringBefore("#")
            cm.setAcceptCookie(true)
            cm.setCookie(host, "token=" + get())
            cm.setCookie(host, "userid=" + UserManager.getInstance().userId)
            cm.flush()
        } catch (e: Throwable) {
            LogUtil.e("SessionSync", "sync", e)
        }
    }

    /** 退出/换号：清掉 WebView 里的登录态 */
    @JvmStatic
    fun reset() {
        try {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } catch (e: Throwable) {
            LogUtil.e("SessionSync", "reset", e)
        }
        sync()
    }

    @JvmStatic
    fun sessionParams(): String =
        "?userid=" + enc(UserManager.getInstance().userId) + "&sessiontoken=" + enc(get())

    @JvmStatic fun getUrlParams(): String = sessionParams()

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** 给完整地址加上登录参数 */
    @JvmStatic
    fun addSession(url: String): String {
        if (url.contains("sessiontoken=")) return url
        val p = sessionParams()
        return if (url.contains("?")) url + "&" + p.substring(1) else url + p
    }

    /** 页面路径（pagesA/...）或完整地址 -> 带登录参数的 H5 地址 */
    @JvmStatic
    fun buildWebUrl(path: String): String {
        val full = if (path.startsWith("http://") || path.startsWith("https://")) path else ApiUrls.h5() + path.trimStart('/')
        return addSession(full)
    }

    @JvmStatic fun buildUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun buildPageUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun webUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun getWebUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun toWebUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun wrapUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun processUrl(path: String): String = buildWebUrl(path)
    @JvmStatic fun buildShipUrl(path: String): String = buildWebUrl(path)

    @JvmStatic fun getHomeUrl(): String = buildWebUrl("pages/home/index")
    @JvmStatic fun getPrivacyUrl(): String = buildWebUrl("pagesA/agreement/privacy")
    @JvmStatic fun getUserAgreementUrl(): String = buildWebUrl("pagesA/agreement/user")
    @JvmStatic fun getAgreementUrl(): String = getUserAgreementUrl()
    @JvmStatic fun agreementList(): String = buildWebUrl("pagesA/agreement/list")

    /** 文件地址：path 已是完整地址时直接接 name */
    @JvmStatic
    fun buildImageUrl(path: String?, name: String?): String {
        val p = path.orEmpty()
        val n = name.orEmpty()
        if (p.isEmpty() && n.isEmpty()) return ""
        val head = if (p.startsWith("http://") || p.startsWith("https://")) p else ApiUrls.files() + p.trimStart('/')
        return if (n.isEmpty()) head else head.trimEnd('/') + "/" + n.trimStart('/')
    }

    @JvmStatic fun buildUrl(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun joinUrl(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun joinPath(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun imageUrl(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun concatPath(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun combine(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun buildPhotoUrl(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun buildFileUrl(path: String?, name: String?): String = buildImageUrl(path, name)
    @JvmStatic fun buildAvatarUrl(path: String?, name: String?): String = buildImageUrl(path, name)

    /** 相对的图片路径补上文件主机 */
    @JvmStatic
    fun checkUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:") || url.startsWith("content:")) url
        else ApiUrls.files() + url.trimStart('/')
    }

    @JvmStatic fun getQueryParam(url: String, key: String): String? = Uri.parse(url).getQueryParameter(key)
}

object UrlUtil {
    @JvmStatic fun checkUrl(url: String?): String = SessionSync.checkUrl(url)
    @JvmStatic fun appendSession(path: String): String = SessionSync.buildWebUrl(path)
    @JvmStatic fun getQueryParam(url: String, key: String): String? = SessionSync.getQueryParam(url, key)
}

object UrlUtils {
    @JvmStatic fun buildUrlFull(path: String?, name: String?): String = SessionSync.buildImageUrl(path, name)
}

object UrlBuilder {
    @JvmStatic fun join(path: String?, name: String?): String = SessionSync.buildImageUrl(path, name)
    @JvmStatic fun toWebUrl(path: String): String = SessionSync.buildWebUrl(path)
}

object WebUrlUtil {
    @JvmStatic fun getUrl(path: String): String = SessionSync.buildWebUrl(path)
}

object ImageUrls {
    @JvmStatic fun checkUrl(url: String?): String = SessionSync.checkUrl(url)
}

fun String.toWebUrl(): String = SessionSync.buildWebUrl(this)

fun joinImagePath(path: String?, name: String?): String = SessionSync.buildImageUrl(path, name)
