/*
 * Wraps the buy-side pending-order request as a suspend function object whose invoke ignores its
 * scope, has manager turn jsonObjects into a request body and returns the apiService response.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.BuyPendingOrderData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerBuyUserPendingOrderListDataClosure2x1(
    val manager: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<BuyPendingOrderData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<BuyPendingOrderData> {
        return apiService.buyUserPendingOrder(manager.getRequestBody(jsonObjects))
    }
}
