/*
 * Shows the error message of a failed request as a short toast, packaged as a function object.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object BusinessAuthenErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) { ToastUtils.showShort(error.errorMsg) }
}
