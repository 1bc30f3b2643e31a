/*
 * Wraps one paged user-call-data request as a suspend function object that a request runner can
 * call later.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.UserCallDataData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelInvokeFansClosure(
    private val timeRange: String,
    private val model: RequestMainsViewModel,
    private val pageSize: String
) : suspend () -> BaseResponse<UserCallDataData> {
    /**
     * The page number is read from the model when invoked, not when this object is built.
     */
    override suspend fun invoke(): BaseResponse<UserCallDataData> =
        httpRequestCoroutine.getUserCallData(timeRange, model.pageNo.toString(), pageSize)
}
