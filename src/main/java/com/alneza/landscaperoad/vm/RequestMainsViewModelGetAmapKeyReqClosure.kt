/*
 * Suspend function object that fetches the map key data through httpRequestCoroutine.getAmapKey
 * and returns the response unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AmapData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelGetAmapKeyReqClosure : suspend () -> BaseResponse<AmapData> {
    override suspend fun invoke(): BaseResponse<AmapData> {
        return httpRequestCoroutine.getAmapKey()
    }
}
