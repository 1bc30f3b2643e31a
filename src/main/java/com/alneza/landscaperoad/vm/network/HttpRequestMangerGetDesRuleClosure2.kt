/*
 * Fetches the description rules for a mark as a suspend function over a coroutine scope.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.RulesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetDesRuleClosure2(val mark: String?) :
    suspend (CoroutineScope) -> ApiResponse<RulesData> {

    /**
     * mark goes to getDesRule as is, null included, inside an async child awaited at once.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<RulesData> =
        scope.async { apiService.getDesRule(mark) }.await()
}
