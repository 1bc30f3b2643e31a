/*
 * Shared error callback that shows the AppException's errorMsg as a short toast and does nothing
 * more.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(response: AppException) {
        ToastUtils.showShort(response.errorMsg)
    }
}
