/*
 * Takes no input; invoking it in a coroutine performs reqCreatorCenter and yields its response, so
 * the request can travel as a value.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.CreatorCenterData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetCreatorCenterClosure : suspend () -> BaseResponse<CreatorCenterData> {
    override suspend fun invoke(): BaseResponse<CreatorCenterData>{
        return httpRequestCoroutine.reqCreatorCenter()
    }
}
