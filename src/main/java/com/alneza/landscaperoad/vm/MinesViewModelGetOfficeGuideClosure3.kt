package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * Shows the error message of a failed office guide request.
 */
object MinesViewModelGetOfficeGuideClosure3 : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        ToastUtils.showShort(err.errorMsg)
    }
}
