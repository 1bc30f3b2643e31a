/*
 * Suspend request for identity info. The type fixed at construction is passed straight to
 * httpRequestCoroutine.reqIdInfo on every invocation, and the response is returned as is.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.IdInfoData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过 httpRequestCoroutine 获取认证信息
 */
class MinesViewModelGetIdInfoClosure(
    private val type: Int
) : suspend () -> BaseResponse<IdInfoData> {
    override suspend fun invoke(): BaseResponse<IdInfoData> {
        return httpRequestCoroutine.reqIdInfo(type)
    }
}
