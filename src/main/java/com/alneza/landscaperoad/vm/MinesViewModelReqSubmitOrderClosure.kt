/*
 * Captures an order submission bean and, when invoked from a coroutine, sends it unchanged to
 * reqSubmitOrder, returning the SubmitOrderData response wrapped in BaseResponse.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.ReqSubmitOrderBean
import com.alneza.landscaperoad.model.SubmitOrderData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelReqSubmitOrderClosure(
    private val params: ReqSubmitOrderBean
) : suspend () -> BaseResponse<SubmitOrderData> {
    override suspend fun invoke(): BaseResponse<SubmitOrderData> = httpRequestCoroutine.reqSubmitOrder(params)
}
