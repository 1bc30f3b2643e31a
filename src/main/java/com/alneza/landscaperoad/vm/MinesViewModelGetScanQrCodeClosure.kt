/*
 * Wraps the lookup of a scanned QR code as a suspend function object, capturing the code id so the
 * request can run later.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Resolves a scanned QR code id.
 */
class MinesViewModelGetScanQrCodeClosure(
    private val id: String
) : suspend () -> BaseResponse<ScannerResultData> {
    override suspend fun invoke(): BaseResponse<ScannerResultData> =
        httpRequestCoroutine.getScanQrCode(id)
}
