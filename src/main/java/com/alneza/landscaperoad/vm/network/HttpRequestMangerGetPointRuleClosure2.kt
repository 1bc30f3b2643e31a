/*
 * Fetches point rules for the given mark through apiService.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.PointRuleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetPointRuleClosure2(
    val mark: String?
) : suspend (CoroutineScope) -> ApiResponse<PointRuleData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<PointRuleData> {
        // Runs as an async child of the caller's scope and is awaited at once, so invoke suspends
        // until the reply arrives.
        return scope.async {
            apiService.getPointRule(mark)
        }.await()
    }
}
