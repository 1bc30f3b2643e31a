/*
 * Submits identity verification, reading the JSON object only when invoked, not when constructed,
 * to build the request body for the API service.
 */
package com.alneza.landscaperoad.vm.network

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class HttpRequestMangerReqIdPassListDataClosure5x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<String> =
        apiService.IdPass(manger.getRequestBody(jsonObjects))
}
