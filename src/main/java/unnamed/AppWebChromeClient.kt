package unnamed

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zenvonix.commonlib.weight.TitleNavigatorBar

/** 网页标题：有标题栏时用网页的 title，否则写到页面标题上 */
class AppWebChromeClient @JvmOverloads constructor(
    private val activity: Activity,
    private val titleBar: TitleNavigatorBar? = null,
) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (title.isNullOrEmpty() || title.startsWith("http")) return
        if (titleBar != null) titleBar.setTitleText(title) else activity.title = title
    }
}
