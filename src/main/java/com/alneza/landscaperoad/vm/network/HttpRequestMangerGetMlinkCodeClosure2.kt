/*
 * Resolves a scanned code through the Mlink endpoint, passing the stored URL to apiService inside
 * an awaited async block.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中根据M链获取扫码结果并等待
 */
class HttpRequestMangerGetMlinkCodeClosure2(
    private val url: String?
) : suspend (CoroutineScope) -> ApiResponse<MlinkCodeData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<MlinkCodeData> {
        return scope.async {
            val apiService = apiService
            // The URL may be null and is forwarded as is.
            apiService.getScannerResultByMlink(url)
        }.await()
    }
}
