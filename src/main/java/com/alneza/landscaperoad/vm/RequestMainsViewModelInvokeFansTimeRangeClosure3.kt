/*
 * Stateless failure handler for the fans time-range request that shows the exception's error
 * message as a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

object RequestMainsViewModelInvokeFansTimeRangeClosure3 : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        ToastUtils.showShort(p1.errorMsg)
    }
}
