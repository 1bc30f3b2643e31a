/*
 * Fetches sign data as a suspend function of a coroutine scope, with no request parameters.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SignData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取签名
 */
class HttpRequestMangerGetSignClosure2 : suspend (CoroutineScope) -> ApiResponse<SignData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SignData> {
        // The call starts as a child of the given scope.
        val listData = scope.async {
            apiService.getSign()
        }
        // Awaiting at once gives the result in sequence, and await rethrows any failure of the
        // call.
        return listData.await()
    }
}
