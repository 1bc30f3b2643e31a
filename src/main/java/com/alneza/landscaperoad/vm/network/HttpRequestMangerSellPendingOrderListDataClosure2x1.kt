/*
 * Wraps the sell-side pending-order request: manager turns jsonObjects into a request body for
 * apiService.sellPendingOrder, and the scope argument to invoke goes unused.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SellPendingOrderData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerSellPendingOrderListDataClosure2x1(
    val manager: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<SellPendingOrderData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SellPendingOrderData> {
        return apiService.sellPendingOrder(manager.getRequestBody(jsonObjects))
    }
}
