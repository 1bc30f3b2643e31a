/*
 * Shows a web page for the signed-in user in a WebView and passes the page the session string.
 * initView sets up the WebView, adds a chrome client, exposes a bridge object to page scripts
 * under the name "android", then loads a page path built by SessionSync. When loading reaches 100
 * percent, the client calls the page's detail function with the stored token. The page can call
 * back into the bridge's detail, which shows a toast with its argument.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentToken2WebBinding
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.SessionSync
import com.gyf.immersionbar.ImmersionBar as StatusBar
import unnamed.UserManager

class Token2WebFragment : BaseDataBindingFragment<FragmentToken2WebBinding>() {

    /**
     * Read once when the fragment is created, so a later session change is not seen by this
     * instance.
     */
    var token: String = UserManager.getInstance().sesstionStr

    companion object {
        @JvmField
        var GO_WEB_URL = "go_web_url"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_token2_web, null, null)
    }

    override fun LazyLoad() {

    }

    /**
     * 初始化沉浸式
     */
    override fun initStatusBar() {
        super.initStatusBar()

        //状态栏字体和图标颜色
        StatusBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        //WebView设置
        val webSettings = dBinding.webView.settings
        //支持js
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        //启动应用缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
        webSettings.savePassword = false

        //支持https
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21, http content inside https pages is blocked. The layer is hardware from
            // API 19 and software below it.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            dBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            dBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        //清除缓存
        dBinding.webView.clearCache(false)


        dBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // This runs every time progress reaches 100, so a reload or a new page in this
                // WebView calls detail again.
                if (newProgress == 100) {
                    LogUtil.i("加载进度:ok")
                    // The token is placed inside a double-quoted JS string, so for token abc the
                    // script is detail("abc"). The page's return value goes to onEvaluated.
                    dBinding.webView.evaluateJavascript("javascript:detail(\"$token\")") { s ->
                        onEvaluated(s)
                    }
                }
            }

            /**
             * 接收到js的回调
             */
            fun onEvaluated(s: String?) {
            }
        }

        // Colour 0 is fully transparent, so the fragment's background shows through.
        dBinding.webView.setBackgroundColor(0)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // This is registered before loadUrl so that scripts on the first page can already reach
        // window.android.
        dBinding.webView.addJavascriptInterface(JavascriptBridge(), "android")
        dBinding.webView.visibility = View.VISIBLE
        dBinding.webView.loadUrl(SessionSync.buildUrl("pages/userCenter/acquireInfo"))
    }

    class JavascriptBridge {
        /**
         * Only methods with this annotation are visible to page scripts, which call it as
         * android.detail(value).
         */
        @JavascriptInterface
        fun detail(id: String?) {
            ToastUtils.showShort("调用了安卓方法,传参:$id")
        }
    }


    override fun initViewModel() {

    }
}
