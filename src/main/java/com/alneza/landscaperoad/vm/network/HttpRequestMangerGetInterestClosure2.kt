/*
 * Fetches the Interest list through apiService, wrapping the call in async on the caller's scope
 * and awaiting it.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.InterestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中异步请求 Interest 列表并等待结果
 */
class HttpRequestMangerGetInterestClosure2 : suspend (CoroutineScope) -> ApiResponse<List<InterestData>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<InterestData>> {
        // Awaiting right away makes this behave like a sequential call.
        return scope.async {
            val apiService = apiService
            apiService.getInterest()
        }.await()
    }
}
