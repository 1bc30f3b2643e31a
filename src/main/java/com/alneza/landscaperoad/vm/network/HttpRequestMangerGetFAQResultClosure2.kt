/*
 * Fetches the FAQ list for a mark as a suspend function over a coroutine scope.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.FAQData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetFAQResultClosure2(val mark: String?) :
    suspend (CoroutineScope) -> ApiResponse<List<FAQData>> {

    /**
     * mark is passed through unchanged, even when null; the async child is awaited straight away.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<FAQData>> =
        scope.async { apiService.getFAQResult(mark) }.await()
}
