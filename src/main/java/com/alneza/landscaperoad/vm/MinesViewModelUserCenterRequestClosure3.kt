/*
 * Toasts a fixed prefix followed by the exception's message, rather than errorMsg, when the user
 * center request fails.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * 获取用户中心请求错误回调
 */
object MinesViewModelUserCenterRequestClosure3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort("接口请求失败:${it.message}")
    }
}
