/*
 * Shows a web page in a data-bound WebView and passes the current session string to the page's
 * script. The string is read once, when the activity is constructed. initView sets up the WebView,
 * registers a bridge object under the script name android, and then loads a page path resolved
 * through SessionSync. After each page load, the client calls the page's detail function with that
 * string. The page can call back into the bridge's detail method, which shows a toast.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import unnamed.DataBindingConfig
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityWebBinding
import unnamed.SessionSync
import unnamed.UserManager
import com.gyf.immersionbar.ImmersionBar

/**
 * description：token 跳转 H5
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class TetTokenToH5Activity : BaseDataBindingActivity<ActivityWebBinding>() {

    companion object {
        @JvmField
        var GO_WEB_URL = "go_web_url"
    }

    /**
     * Read at construction, so a later session change is not seen here; it is later placed
     * unchanged between double quotes in a script URL.
     */
    val token: String = UserManager.getInstance().sesstionStr

    inner class TetTokenClickProxy {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Attaches a TetTokenClickProxy to binding variable index 2 of activity_web.
        return DataBindingConfig(R.layout.activity_web, null, null)
            .addBindingParam(2, TetTokenClickProxy())
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun initView() {
        super.initView()

        // getStringExtra gives null when the extra is absent, and toString then turns it into the
        // text "null" instead of failing.
        var goWebUrl = intent.getStringExtra(GO_WEB_URL)
        goWebUrl = goWebUrl.toString()

        val webSettings = dBinding.webView.settings

        //是否允许js代码执行。默认为false禁止
        webSettings.javaScriptEnabled = true
        //启用DOM存储
        webSettings.domStorageEnabled = true
        //启用应用缓存
        webSettings.setAppCacheEnabled(true)
        webSettings.defaultTextEncodingName = "utf-8"
        //设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.savePassword = false

        // Lollipop and newer also block http content on https pages; KitKat and newer draw with a
        // hardware layer, older versions with a software layer.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            dBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } else if (sdk >= Build.VERSION_CODES.KITKAT) {
            dBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (sdk < Build.VERSION_CODES.KITKAT) {
            dBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        // With false, only the in-memory cache is cleared and disk files are kept.
        dBinding.webView.clearCache(false)
        // Color 0 is fully transparent, so the activity background shows until the page paints.
        dBinding.webView.setBackgroundColor(0)

        if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        //与js交互，参数为暴露给JavaScript的Java对象，以及将Javascript对象映射为window下面的一个属性。这里的JsBridge是自定义的一个类
        dBinding.webView.addJavascriptInterface(TetTokenJsBridge(), "android");


        dBinding.webView.visibility = View.VISIBLE
        dBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished load, including later navigations, so detail
                // receives the token again each time.
                view?.loadUrl("javascript:detail(\"" + token + "\")")
            }
        }
        dBinding.webView.loadUrl(SessionSync.getWebUrl("pages/userCenter/acquireInfo"))
    }

    /**
     * 这里是定义和js交互的方法
     */
    class TetTokenJsBridge {
        @JavascriptInterface
        fun detail(s: String) {
            // Called from page script on a WebView thread, with whatever string the page passes.
            ToastUtils.showShort("调用了安卓方法,传参:$s")
        }
    }

    override fun initViewModel() {

    }
}
