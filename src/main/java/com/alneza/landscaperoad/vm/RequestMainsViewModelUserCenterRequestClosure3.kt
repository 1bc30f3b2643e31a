/*
 * Stateless failure handler for the user-center request that shows a short toast with the
 * exception's message after a fixed prefix.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

object RequestMainsViewModelUserCenterRequestClosure3 : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtils.showShort("接口请求失败:${it.message}")
    }
}
