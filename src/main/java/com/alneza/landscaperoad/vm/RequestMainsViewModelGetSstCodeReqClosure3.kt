/*
 * Failure handler for the sst code request that shows the exception message in a short toast and
 * logs the failure.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException
import unnamed.LogUtil

object RequestMainsViewModelGetSstCodeReqClosure3 : (AppException) -> Unit {
    override fun invoke(value: AppException) {
        ToastUtils.showShort(value.message)
        LogUtil.i("收到了失败")
    }
}
