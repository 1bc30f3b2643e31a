/*
 * Deferred suspend call that posts a pending sell order, keeping asset id, count, price and total
 * money as strings and forwarding them unchanged to SellPendingOrder.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SellPendingOrderData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelSellPendingOrderClosure(private val assetsId: String, private val count: String, private val price: String, private val totalMoney: String) : suspend () -> BaseResponse<SellPendingOrderData> {
    override suspend fun invoke(): BaseResponse<SellPendingOrderData> = httpRequestCoroutine.SellPendingOrder(assetsId, count, price, totalMoney)
}
