/*
 * Stateless singleton error callback that shows an AppException's message as a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

object RequestMainsViewModelGetVideoInfoReqClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.message)
    }
}
