/*
 * Fetches hot push order detail for one order ID; a null ID is passed to the API unchanged.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.HotPushOrderDetailData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取订单详情
 */
class HttpRequestMangerReqOrderDetailClosure2(
    private val orderId: String?
) : suspend (CoroutineScope) -> ApiResponse<HotPushOrderDetailData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<HotPushOrderDetailData> {
        val listData = scope.async { apiService.orderDetail(orderId) }
        // Suspends until the async request completes, then returns its response or rethrows its
        // failure.
        return listData.await()
    }
}
