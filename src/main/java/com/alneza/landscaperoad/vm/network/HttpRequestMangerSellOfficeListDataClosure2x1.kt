/*
 * Used by sellOffice. At invoke time it converts the four-field JSONObject into a JSON body with
 * the manager's getRequestBody, then returns the result of apiService.sellOffice.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SellOfficeData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerSellOfficeListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject,
) : suspend (CoroutineScope) -> ApiResponse<SellOfficeData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SellOfficeData> {
        return apiService.sellOffice(manger.getRequestBody(jsonObjects))
    }
}
