/*
 * Fetches the Intelligent list by starting the request as a child coroutine of the given scope and
 * suspending until it completes.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.IntelligentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中异步请求 Intelligent 列表并等待结果
 */
class HttpRequestMangerGetIntelligentClosure2 : suspend (CoroutineScope) -> ApiResponse<List<IntelligentData>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<IntelligentData>> {
        // Await rethrows any exception raised by the request.
        return scope.async {
            val apiService = apiService
            apiService.getIntelligent()
        }.await()
    }
}
