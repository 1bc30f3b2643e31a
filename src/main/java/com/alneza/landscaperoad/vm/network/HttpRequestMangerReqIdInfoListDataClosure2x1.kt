/*
 * Requests ID info by having the manager turn the supplied JSON object into a request body, then
 * passing that body to the API service.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.IdInfoData

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class HttpRequestMangerReqIdInfoListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<IdInfoData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<IdInfoData> =
        apiService.getIdInfo(manger.getRequestBody(jsonObjects))
}
