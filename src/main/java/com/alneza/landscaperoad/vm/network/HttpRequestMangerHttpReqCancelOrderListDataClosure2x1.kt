/*
 * Callable suspend block that sends the held JSON to apiService.cancelOrder and hands back the
 * response.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.response.Data
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerHttpReqCancelOrderListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<Data> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Data> {
        // The request body is built from jsonObjects on each invoke, not once at construction.
        return apiService.cancelOrder(manger.getRequestBody(jsonObjects))
    }
}
