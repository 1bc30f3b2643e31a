/*
 * Stateless error callback that toasts an AppException's message and then writes an info-level log
 * line.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

import unnamed.LogUtil

object RequestMainsViewModelGetVideoInfoReqInnerClosure6 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.message)
        LogUtil.i("收到了失败")
    }
}
