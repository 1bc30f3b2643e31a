package com.alneza.landscaperoad.vm

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

/**
 * Shows the message of a failed QR code request.
 */
object MinesViewModelGetScanQrCodeClosure3 : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        ToastUtils.showShort(err.message)
    }
}
