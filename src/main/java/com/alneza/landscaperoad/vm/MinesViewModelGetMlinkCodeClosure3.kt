/*
 * Error handler for the mlink code request: shows the exception's message property as a short
 * toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * 异常处理
 */
object MinesViewModelGetMlinkCodeClosure3: (AppException) -> Unit   {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.message)
    }
}
