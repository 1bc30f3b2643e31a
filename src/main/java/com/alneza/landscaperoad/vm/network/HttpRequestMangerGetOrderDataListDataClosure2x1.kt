/*
 * Wraps the order-list request as a suspend function of a coroutine scope; invoking it converts
 * the stored JSON with manger.getRequestBody and returns apiService.getOrderData's response.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AllOrdersData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetOrderDataListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<AllOrdersData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AllOrdersData> {
        return apiService.getOrderData(manger.getRequestBody(jsonObjects))
    }
}
