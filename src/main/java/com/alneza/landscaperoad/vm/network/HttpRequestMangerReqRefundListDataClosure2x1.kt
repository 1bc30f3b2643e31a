/*
 * Sends a refund request whose body the manager builds from the given JSON object, returning the
 * service's response directly.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.response.Data

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * 退款
 */
class HttpRequestMangerReqRefundListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<Data> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Data> =
        apiService.apiRefund(manger.getRequestBody(jsonObjects))
}
