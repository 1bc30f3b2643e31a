/*
 * Error callback for ID authentication that shows the exception's errorMsg as a short toast.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

object IdAuthenErrorToastHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
