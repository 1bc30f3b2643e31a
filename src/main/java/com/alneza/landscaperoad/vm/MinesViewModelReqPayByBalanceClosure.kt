/*
 * Suspend function object that requests payment from the user's balance for id. Unlike the
 * cancel-order closure, its Data type comes from the common library.
 */
package com.alneza.landscaperoad.vm

import com.zenvonix.commonlib.model.Data
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 余额支付
 * @param id String
 */
class MinesViewModelReqPayByBalanceClosure(
    val id:String
) : suspend () -> BaseResponse<Data> {
    override suspend fun invoke(): BaseResponse<Data> {
        return httpRequestCoroutine.getPayByBalance(id)
    }
}
