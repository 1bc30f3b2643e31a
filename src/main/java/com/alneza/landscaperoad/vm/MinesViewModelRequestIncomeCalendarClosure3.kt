/*
 * A single stateless object that shows the failed income calendar request's errorMsg as a short
 * toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * 收益日历请求错误回调
 */
object MinesViewModelRequestIncomeCalendarClosure3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
