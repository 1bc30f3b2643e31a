/*
 * Holds a refund reason and an order id and, when invoked as a suspend function, passes both in
 * that order to reqRefund and returns its response.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.response.Data
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelReqRefundClosure(
    private val refundReason:String,
    private val orderId:String, ) : suspend () -> BaseResponse<Data> {
    override suspend fun invoke(): BaseResponse<Data> = httpRequestCoroutine.reqRefund(
        refundReason,
        orderId
    )
}
