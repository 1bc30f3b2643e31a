/*
 * Gives TUI calls a callback that ignores success and shows a failure's description as a short
 * toast, dropping the error code.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.js

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/**
 * ToastErrorCallback作用: 默认拦截onError回调以展示Toast错误信息
 */
class ToastErrorCallback : TUICallback() {
    override fun onSuccess() {}

    override fun onError(errorCode: Int, desc: String) {
        ToastUtils.showShort(desc)
    }
}
