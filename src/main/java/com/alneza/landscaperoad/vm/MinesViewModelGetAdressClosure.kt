/*
 * A suspend function object with no fields that requests the mall address data, so one instance
 * can be reused.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.MallAdressData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAdressClosure : suspend () -> BaseResponse<MallAdressData> {
    override suspend fun invoke(): BaseResponse<MallAdressData> = httpRequestCoroutine.getMallAdress()
}
