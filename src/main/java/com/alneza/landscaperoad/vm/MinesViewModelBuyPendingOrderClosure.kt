/*
 * Captures five order strings at construction and, when invoked from a coroutine, passes them to
 * the pending-order buy request.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.BuyPendingOrderData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelBuyPendingOrderClosure(
    val assetsId: String,
    val commissionId: String,
    val count: String,
    val price: String,
    val totalMoney: String
) : suspend () -> BaseResponse<BuyPendingOrderData> {
    /**
     * The arguments go to BuyPendingOrder in the same order they are declared.
     */
    override suspend fun invoke(): BaseResponse<BuyPendingOrderData> =
        httpRequestCoroutine.BuyPendingOrder(assetsId, commissionId, count, price, totalMoney)
}
