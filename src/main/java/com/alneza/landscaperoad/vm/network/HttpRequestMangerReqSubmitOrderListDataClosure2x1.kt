/*
 * Submits an order by turning the bean into JSON text with Gson, then into a JSON object, then
 * into a request body built by the manager.
 */
package com.alneza.landscaperoad.vm.network

import com.google.gson.Gson
import com.alneza.landscaperoad.model.ReqSubmitOrderBean
import com.alneza.landscaperoad.model.SubmitOrderData

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * 提交订单
 */
class HttpRequestMangerReqSubmitOrderListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val params: ReqSubmitOrderBean?
) : suspend (CoroutineScope) -> ApiResponse<SubmitOrderData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SubmitOrderData> =
        apiService.apiSubmitOrder(manger.getRequestBody(JSONObject(Gson().toJson(params))))
}
