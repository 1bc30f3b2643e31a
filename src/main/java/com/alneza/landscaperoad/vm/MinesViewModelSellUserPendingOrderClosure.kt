/*
 * Deferred suspend call for a user pending sell order that also carries a commission id; when
 * invoked, the five strings go to sellUserPendingOrder with commissionId second, after assetsId.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SellUserPendingOrderData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelSellUserPendingOrderClosure(private val assetsId: String, private val commissionId: String, private val count: String, private val price: String, private val totalMoney: String) : suspend () -> BaseResponse<SellUserPendingOrderData> {
    override suspend fun invoke(): BaseResponse<SellUserPendingOrderData> = httpRequestCoroutine.sellUserPendingOrder(assetsId, commissionId, count, price, totalMoney)
}
