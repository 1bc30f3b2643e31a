/*
 * IM callback that toasts the error message on failure and does nothing on success.
 */
package com.alneza.landscaperoad.view.home.activity

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class ImCallback : TUICallback() {
    override fun onError(errorCode: Int, errorMessage: String) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onSuccess() {
    }
}
