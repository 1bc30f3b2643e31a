/*
 * Shared, stateless failure handler that shows the exception's errorMsg in a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * toast 失败
 */
object MinesViewModelGetUserAssetsDataInfoClosure3 : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
