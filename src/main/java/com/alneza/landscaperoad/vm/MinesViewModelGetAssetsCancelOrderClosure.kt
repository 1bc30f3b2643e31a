/*
 * Packs a cancel-order request into a suspend function with no arguments, holding its three
 * strings until a caller invokes it.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAssetsCancelOrderClosure(val commissionId: String,
                                                val orderId: String,
                                                val transactionType: String) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> {
        // The three values go out in constructor order.
        return httpRequestCoroutine.reqAssetsCancelOrder(commissionId,orderId,transactionType)
    }
}
