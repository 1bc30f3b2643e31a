/*
 * Fetches the sign-in gift response by running a request block inside the caller's coroutine scope
 * and returning its awaited result.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SignGiftData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中异步请求签到礼物并等待结果
 */
class HttpRequestMangerGetGiftBySignClosure2 : suspend (CoroutineScope) -> ApiResponse<SignGiftData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SignGiftData> {
        // A new block instance is passed as the async body, and await suspends until it finishes.
        return scope.async(block = HttpRequestMangerGetGiftBySignListDataClosure2x1()).await()
    }
}
