/*
 * Fetches gift data by sign as a suspend function that needs no arguments.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SignGiftData
import kotlinx.coroutines.CoroutineScope

class HttpRequestMangerGetGiftBySignListDataClosure2x1 :
    suspend (CoroutineScope) -> ApiResponse<SignGiftData> {

    /**
     * scope goes unused, so the service call runs in the caller's own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SignGiftData> =
        apiService.getGiftBySign()
}
