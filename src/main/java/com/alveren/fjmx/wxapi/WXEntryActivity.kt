/*
 * Receives WeChat SDK callbacks: onCreate builds the API from the app id string resource and hands
 * it the launching intent, and the SDK then calls onReq or onResp. A show-message request whose
 * extension contains "openLable" is parsed into MlinkBean, stored in LaunchActivity's shared live
 * data, and followed by starting LaunchActivity. A successful auth response passes its code to
 * WxAuthManager. On API level 26 with a translucent or floating theme, the declared orientation is
 * cleared and later orientation requests are ignored.
 */
package com.alveren.fjmx.wxapi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.alveren.fjmx.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import unnamed.LogUtil
import unnamed.WxAuthManager
import unnamed.WxRespFormatter

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Null until onCreate creates it.
     */
    private var wechatApi: IWXAPI? = null

    @SuppressLint("WrongConstant")
    private fun fixOrientation(): Boolean {
        try {
            // Reads the framework's private mActivityInfo field by reflection; if it is missing,
            // the exception is caught and false is returned.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o: ActivityInfo = field.get(this) as ActivityInfo
            // -1 is the unspecified orientation, so any fixed orientation from the manifest stops
            // applying.
            o.screenOrientation = -1
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation is cleared before the base class sets up
        // the activity.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                val result = fixOrientation()
                LogUtil.debug("onCreate fixOrientation when Oreo, result = $result")
            }
        }

        super.onCreate(savedInstanceState)
        wechatApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false)
        // The SDK uses this intent to decide whether to call onReq or onResp on this handler.
        wechatApi?.handleIntent(intent, this)
    }

    /**
     * 微信请求的回调
     */
    override fun onReq(req: BaseReq) {
        // Requests of other types do not reach finish here.
        if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            goToShowMsg(req as ShowMessageFromWX.Req)
        }
    }

    //分享唤起
    private fun goToShowMsg(showReq: ShowMessageFromWX.Req) {
        val wxMsg: WXMediaMessage? = showReq.message
        // A null message or extension becomes an empty string, which fails the check below, so the
        // activity only finishes.
        val obj: String = wxMsg?.messageExt ?: "" // 拿到数据
        LogUtil.info("wxopen= 从微信启动App2==$obj")
        if (obj.contains("openLable")) {
            val ma = Gson().fromJson(obj, MlinkBean::class.java)
            LogUtil.info("wxopen= 从微信启动App type==${ma.type}")
            // The bean is passed through shared live data rather than as an intent extra.
            LaunchActivity.mlinkLiveData.value =  ma
            startActivity(Intent(this, LaunchActivity::class.java))
        }
        finish()
    }

    /**
     * 判断该Activity主题是否是isTranslucentOrFloating
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Fetches the internal Window attribute array so the hidden framework check below can
            // read this theme.
            val styleableRes = Class.forName("com.android.internal.R\$styleable")
                .getField("Window")[null] as IntArray
            val ta: TypedArray = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating", TypedArray::class.java
            )
            m.isAccessible = true
            // The receiver is null because the method is called statically; any reflection failure
            // leaves the result false.
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            LogUtil.error(e.message)
        }
        return isTranslucentOrFloating
    }

    /**
     * 发送到微信请求的响应结果
     */
    override fun onResp(resp: BaseResp) {
        LogUtil.info("微信支付回调== " + WxRespFormatter.format(resp))
        LogUtil.info("微信支付回调== " + resp.type)
        if (resp is SendAuth.Resp) {
            // Zero marks success; the activity finishes in both branches.
            if (resp.errCode == 0) {
                val code = resp.code
                WxAuthManager.getInstance().handleAuthCode(code)
                finish()
            } else {
                finish()
            }
        } else {
            // Non-auth responses are only logged, and the log text reads type 2 as a share return.
            if (resp.errCode == 0 && resp.type == 2) {
                LogUtil.info("wx分享点返回")
            }
            finish()
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Mirrors the onCreate check: on API 26 with a translucent or floating theme, the request
        // never reaches the base class.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentOrFloating()) {
                LogUtil.info("avoid calling setRequestedOrientation when Oreo.")
                return
            }
        }
        super.setRequestedOrientation(requestedOrientation)
    }
}
