/*
 * Callable suspend block that asks apiService for authentication progress, with the held JSON as
 * the request body.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AuthenProgressData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerReqAuthenProgressListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<AuthenProgressData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AuthenProgressData> {
        // Any exception thrown by the call propagates out of invoke to the caller.
        return apiService.getAuthenProgress(manger.getRequestBody(jsonObjects))
    }
}
