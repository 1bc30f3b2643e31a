/*
 * Fetches the intelligent tab list with no arguments, starting the call with async in the passed
 * scope and awaiting it at once, so callers still suspend until it returns.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AddManData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetAddIntelligentTabClosure2 : suspend (CoroutineScope) -> ApiResponse<List<AddManData>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<AddManData>> = scope.async {
        apiService.getAddIntelligentTab()
    }.await()
}
