/*
 * Shared stateless handler for sell request errors that shows the exception's errorMsg in a short
 * toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * 卖出请求错误回调
 */
object MinesViewModelSellOfficeClosure3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
