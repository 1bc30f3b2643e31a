/*
 * Fetches office guide results, building the JSON parameters on each invoke and sending them
 * through apiService.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.OfficeGuideData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

class HttpRequestMangerGetOfficeGuideResultClosure2(
    val assetsId: String?,
    val type: String?,
    val manger: HttpRequestManger
) : suspend (CoroutineScope) -> ApiResponse<List<OfficeGuideData>> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<OfficeGuideData>> {
        val params = JSONObject()
        // A null assetsId or type leaves that key out of the JSON, since org.json put removes a
        // key when given null.
        params.put("assetsId", assetsId)
        params.put("type", type)
        // The call runs as an async child of the caller's scope and is awaited at once, so invoke
        // suspends until the reply arrives.
        return scope.async {
            apiService.getOfficeGuideResult(manger.getRequestBody(params))
        }.await()
    }
}
