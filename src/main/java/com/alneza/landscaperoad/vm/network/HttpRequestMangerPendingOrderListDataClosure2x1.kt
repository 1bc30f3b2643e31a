/*
 * Callable suspend block that fetches the pending-order list by sending the held JSON as a request
 * body.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.PendingOrderData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerPendingOrderListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<PendingOrderData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<PendingOrderData> {
        // The response is passed back unchanged, and any exception from the call reaches the
        // caller.
        return apiService.getPendingOrderList(manger.getRequestBody(jsonObjects))
    }
}
