/*
 * Runs inside reqUserTranscatDes. invoke turns the JSONObject the manager built into a JSON body
 * via getRequestBody and returns the apiService.getUserTransactDes result for it.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AllUserTranscatDesData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerReqUserTranscatDesListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject,
) : suspend (CoroutineScope) -> ApiResponse<AllUserTranscatDesData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AllUserTranscatDesData> {
        return apiService.getUserTransactDes(manger.getRequestBody(jsonObjects))
    }
}
