/*
 * Fetches the custom recommendation list as a suspend function over a coroutine scope.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.RecommendData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetCustomRecommendClosure2 :
    suspend (CoroutineScope) -> ApiResponse<List<RecommendData>> {

    /**
     * The async child is awaited at once, so nothing runs in parallel; a failure rethrows from
     * await.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<RecommendData>> =
        scope.async { apiService.getCustomRecommend() }.await()
}
