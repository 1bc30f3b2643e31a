package com.alneza.landscaperoad.util

import android.content.Context
import android.os.Handler
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.model.event.MlinkEvent
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import java.net.URLDecoder
import unnamed.MlinkLoginKeys
import unnamed.MlinkWebRoute
import unnamed.PrefsStore

object MlinkGoruteUtil {
    /**
     *判断登录
     * isAuth = 0 = 不需要登录
     * isAuth = 1 = 需要登录
     */
    fun MLinkIsLogin(mContext: Context, event: MlinkEvent?) {
        // isAuth is compared as a string; any value other than "1" or "0", or a null event, opens
        // nothing.
        if (event?.isAuth == "1") {//需要登录
            if (!MyUtils.isLogined()) {
                // The URL is stored still encoded, alongside the flag, so it can be opened once
                // login completes.
                PrefsStore.put(MlinkLoginKeys.NEED_LOGIN, MlinkLoginKeys.NEED_LOGIN_YES)
                PrefsStore.put(MlinkLoginKeys.URL, event.url)
                //缓存 路径
                GoActionUtil.getInstance().goLogin(mContext);
            } else {
                val s = URLDecoder.decode(event.url)
                MlinkWebRoute.open(s, mContext)
            }
        } else if (event?.isAuth == "0") {//不需要登录
            val s = URLDecoder.decode(event.url, "UTF-8")
            MlinkWebRoute.open(s, mContext)
        }
    }

    fun mlinkRuteConfig(
        mContext: Context,
        event: MlinkEvent?,
        requestMainsViewModel: RequestMainsViewModel
    ) {
        // Handler() binds to the calling thread's Looper; the route runs 1000 ms later, and a null
        // event or null type then does nothing, not even the toast.
        Handler().postDelayed({
            if (event != null && event.type != null) {
                when (event.type) {
                    "6" -> {
                        //视频
                        requestMainsViewModel.getVideoInfoReq(event.objectId, mContext)
                    }

                    "7" -> {
                        //个人主页
                        GoActionUtil.getInstance().goPersonalInfo(
                            mContext,
                            event.objectId,
                            (event.type.toInt())
                        )
                    }

                    "8" -> {
                        //饰品仓库
                        GoActionUtil.getInstance().goGoodsWarehouse(mContext, event)
                    }

                    "10" -> {
                        //小程序
                        val s = URLDecoder.decode(event.extParam)
                        requestMainsViewModel.appletInfosRequest(
                            event.objectId,
                            s,
                            mContext
                        )
                    }

                    "11" -> {
                        // Only type "11" passes through the login check before opening a URL.
                        MLinkIsLogin(mContext, event)
                    }

                    else -> ToastUtils.showShort(
                        "暂无分享数据"
                    )
                }
            }
        }, 1000L)
    }
}
