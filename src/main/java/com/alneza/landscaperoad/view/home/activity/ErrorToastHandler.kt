/*
 * Error callback that shows the exception's errorMsg to the user as a short toast.
 */
package com.alneza.landscaperoad.view.home.activity

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 错误提示
        ToastUtils.showShort(it.errorMsg)
    }
}
