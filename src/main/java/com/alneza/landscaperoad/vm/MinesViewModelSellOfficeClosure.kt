/*
 * Keeps the four string fields of a sell request (asset id, count, price and total money) and
 * sends them in that order to sellOffice when invoked.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.SellOfficeData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelSellOfficeClosure(
    private val assetsId: String,
    private val count: String,
    private val price: String,
    private val totalMoney: String
) : suspend () -> BaseResponse<SellOfficeData> {
    override suspend fun invoke(): BaseResponse<SellOfficeData> =
        httpRequestCoroutine.sellOffice(assetsId, count, price, totalMoney)
}
