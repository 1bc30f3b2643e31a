/*
 * Builds a request body from the stored JSON through the manager and sends it to the order-detail
 * endpoint of apiUniqIdService, returning the response without starting a new coroutine.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.HotPushOrdersData
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 通过旧版接口请求我的订单详情数据
 */
class HttpRequestMangerGetMyOrderDetailListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<HotPushOrdersData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<HotPushOrdersData> {
        // Uses apiUniqIdService here, not the apiService that the sibling requests call.
        val apiService = apiUniqIdService
        val requestBody: RequestBody = manger.getRequestBody(jsonObjects)
        return apiService.getMyMyOrderDetail(requestBody)
    }
}
