/*
 * Error handler for the interest list request: shows the exception's errorMsg in a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/**
 * 兴趣列表请求的错误处理
 */
object MinesViewModelGetInterestClosure3 : (AppException) -> Unit  {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
