/*
 * Backs sellUserPendingOrder. At invoke time the manager serializes the five-field JSONObject,
 * including commissionId, into a JSON body, and the result of apiService.sellUserPendingOrder is
 * returned as is.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SellUserPendingOrderData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerSellUserPendingOrderListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject,
) : suspend (CoroutineScope) -> ApiResponse<SellUserPendingOrderData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SellUserPendingOrderData> {
        return apiService.sellUserPendingOrder(manger.getRequestBody(jsonObjects))
    }
}
