/*
 * Fetches map key data from apiService through async in the given scope, awaiting the deferred
 * result before returning it.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AmapData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetAmapKeyClosure2 : suspend (CoroutineScope) -> ApiResponse<AmapData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AmapData> = scope.async {
        apiService.getAmap()
    }.await()
}
