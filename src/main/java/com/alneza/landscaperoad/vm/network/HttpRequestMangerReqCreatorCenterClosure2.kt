/*
 * Fetches creator center data as a suspend function that receives the coroutine scope to run the
 * request in.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.CreatorCenterData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取创作者中心数据
 */
class HttpRequestMangerReqCreatorCenterClosure2 : suspend (CoroutineScope) -> ApiResponse<CreatorCenterData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<CreatorCenterData> {
        val listData = scope.async { apiService.getCreatorCenter() }
        // await suspends until the async call finishes and rethrows any exception it raised.
        return listData.await()
    }
}
