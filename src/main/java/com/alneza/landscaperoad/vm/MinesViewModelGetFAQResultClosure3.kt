/*
 * Error handler for the FAQ request: shows the exception's errorMsg as a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * 常见问题请求的错误处理
 */
object MinesViewModelGetFAQResultClosure3 : (AppException) -> Unit  {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
