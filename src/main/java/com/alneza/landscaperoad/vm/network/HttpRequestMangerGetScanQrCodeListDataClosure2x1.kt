/*
 * Suspend callable that converts the stored JSON with manger.getRequestBody on invoke and returns
 * apiService.getScanQrCode's ScannerResultData response, so edits to that JSON before invoking are
 * sent.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.home.mvvm.bean.ScannerResultData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetScanQrCodeListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<ScannerResultData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<ScannerResultData> {
        return apiService.getScanQrCode(manger.getRequestBody(jsonObjects))
    }
}
