/*
 * One shared error handler that shows the exception's errorMsg as a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object MinesViewModelBuyUserPendingOrderClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
