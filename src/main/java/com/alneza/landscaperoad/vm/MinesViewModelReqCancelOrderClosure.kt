/*
 * Suspend function object that asks the server to cancel the order with orderId and returns the
 * BaseResponse unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.response.Data
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 取消订单
 * @param orderId String
 */
class MinesViewModelReqCancelOrderClosure(
    val orderId: String
) : suspend () -> BaseResponse<Data> {
    override suspend fun invoke(): BaseResponse<Data> {
        return httpRequestCoroutine.httpReqCancelOrder(orderId)
    }
}
