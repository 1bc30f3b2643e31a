/*
 * A suspend function object whose invocation requests the advertising amount data through the
 * shared request client; it has no fields, so every instance behaves the same.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AdvertisingAmountRespData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 投放金额
 */
class MinesViewModelGetAdvertisingAmountClosure : suspend () -> BaseResponse<AdvertisingAmountRespData> {
    override suspend fun invoke(): BaseResponse<AdvertisingAmountRespData> =
        httpRequestCoroutine.getAdvertisingAmount()
}
