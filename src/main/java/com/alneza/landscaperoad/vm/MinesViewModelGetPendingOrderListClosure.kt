/*
 * Packages a pending order page request as a suspend function object, fixing asset id, type and
 * page size at construction.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.PendingOrderData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the current page of pending orders.
 */
class MinesViewModelGetPendingOrderListClosure(
    private val assetsId: String,
    private val type: Int,
    private val viewModel: MinesViewModel,
    private val pageSize: String
) : suspend () -> BaseResponse<PendingOrderData> {
    /**
     * pageCount is read when invoked rather than captured, so changing it beforehand selects
     * another page.
     */
    override suspend fun invoke(): BaseResponse<PendingOrderData> =
        httpRequestCoroutine.pendingOrder(assetsId, type, viewModel.pageCount.toString(), pageSize)
}
