/*
 * Receives authorization page events from the verify SDK, logs each one, and hides the owning
 * NewLoginActivity's loading view on one event code.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.view.View
import cn.jiguang.verifysdk.api.AuthPageEventListener
import unnamed.LogUtil
import com.alneza.landscaperoad.R

class NewLoginAuthPageListener(val activity: NewLoginActivity): AuthPageEventListener() {
    override fun onEvent(cmd: Int, msg: String) {
        LogUtil.i("极光认证初始化信息===授权页事件回调: cmd=$cmd, msg=$msg")

        // Only cmd 2 hides pbLoading.
        if (cmd == 2) {
            activity.findViewById<View>(R.id.pbLoading).visibility = View.GONE
        }
    }
}
