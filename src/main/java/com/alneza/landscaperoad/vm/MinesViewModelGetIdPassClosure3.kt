/*
 * Error handler for the identity verification request: shows the exception's errorMsg as a short
 * toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * 用户认证请求的错误处理
 */
object MinesViewModelGetIdPassClosure3 : (AppException) -> Unit  {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
