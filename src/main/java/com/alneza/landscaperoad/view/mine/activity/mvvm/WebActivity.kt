/*
 * Shows a web page in a data-bound WebView, using the URL from the launching intent's GO_WEB_URL
 * extra, and links it both ways with the page's JavaScript. initView sets up the WebView,
 * registers JsBridge so page scripts can call into the app, then loads the URL. ClickProxy, bound
 * into the layout, goes the other way: it runs the page's detail function with the current session
 * string and toasts the result.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityWebBinding
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import unnamed.UserManager

class WebActivity : BaseDataBindingActivity<ActivityWebBinding>() {

    /**
     * Read once when the activity object is built, so it keeps the session from that moment;
     * pushSessionToH5 reads the session afresh instead.
     */
    val token: String = UserManager.getInstance().sesstionStr

    companion object {
        @JvmField
        var GO_WEB_URL = "go_web_url"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable 2 receives the click proxy
        return DataBindingConfig(R.layout.activity_web, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initView() {
        super.initView()
        // Through the string template, a missing extra becomes the text "null" rather than a null
        // URL.
        val url = "${intent.getStringExtra(GO_WEB_URL)}"
        val ws: WebSettings = dBinding.webView.settings
        ws.javaScriptEnabled = true//让WebView能够执行javaScript
        ws.domStorageEnabled = true//开启本地DOM存储.
        ws.setAppCacheEnabled(true)
        ws.defaultTextEncodingName = "utf-8"
        ws.javaScriptCanOpenWindowsAutomatically = true// 支持通过JS打开新窗口

        ws.savePassword = false
        //适配https
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW//不加载https页面中的http资源
            dBinding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // API 19 and up get a hardware layer; only older devices fall back to software
            // rendering.
            dBinding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT < 19) {
            dBinding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null)
        }
        // Passing false clears the in-memory cache but keeps cached files on disk.
        dBinding.webView.clearCache(false)
        dBinding.webView.setBackgroundColor(0) // 设置背景色  这里为0表示 透明
        if (Build.VERSION.SDK_INT >= 21) {
            ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW//不加载https页面中的http资源
        }
        // Page scripts reach JsBridge as the global object android, for example
        // android.jumpAndroidFunction("x").
        dBinding.webView.addJavascriptInterface(JsBridge(), "android")
        dBinding.webView.visibility = View.VISIBLE
        dBinding.webView.loadUrl(url)
    }

    override fun initViewModel() {
    }

    /**
     * 跟H5交互
     */
    inner class ClickProxy {
        fun showH5Toast(str: String) {
            ToastUtils.showShort("调用了H5方法,传参:$str")
        }

        fun pushSessionToH5() {
            val sessionStr: String = UserManager.getInstance().sesstionStr
            // The callback receives the script's return value as a JSON string, which is then
            // toasted.
            dBinding.webView.evaluateJavascript("javascript:detail(\"$sessionStr\")") {
                showH5Toast(it)
            }
        }
    }

    /**
     * H5调用的方法
     */
    class JsBridge {
        /**
         * Only methods with this annotation can be called from the page.
         */
        @JavascriptInterface
        fun jumpAndroidFunction(str: String) {
            ToastUtils.showShort("调用了安卓方法,传参:$str")
        }
    }
}
