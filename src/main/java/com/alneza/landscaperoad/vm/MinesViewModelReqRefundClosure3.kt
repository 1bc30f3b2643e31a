/*
 * Refund error callback that closes the dialog when one was passed, then shows the exception's
 * errorMsg as a short toast.
 */
package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

import unnamed.AppDialog

class MinesViewModelReqRefundClosure3 (private val mDialog: AppDialog?) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        mDialog?.dismiss()
        ToastUtils.showShort(it.errorMsg)
    }
}
