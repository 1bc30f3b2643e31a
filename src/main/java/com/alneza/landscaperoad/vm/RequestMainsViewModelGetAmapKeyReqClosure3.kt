/*
 * Failure handler for the map key request that shows the exception message in a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object RequestMainsViewModelGetAmapKeyReqClosure3 : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        ToastUtils.showShort(value.message)
    }
}
