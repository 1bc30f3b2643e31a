/*
 * Fetches the advertising amount with no request arguments, running the apiService call through
 * async in the given scope and awaiting the deferred result immediately.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AdvertisingAmountRespData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetAdvertisingAmountClosure2 : suspend (CoroutineScope) -> ApiResponse<AdvertisingAmountRespData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AdvertisingAmountRespData> = scope.async {
        apiService.getAdvertisingAmount()
    }.await()
}
