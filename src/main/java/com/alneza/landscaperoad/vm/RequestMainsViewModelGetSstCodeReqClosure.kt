/*
 * Suspend function object that requests an sst code for the stored appletId. It passes the
 * optional parentId, including null, unchanged to getSstCodeReq.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelGetSstCodeReqClosure(
    private val appletId: String,
    private val parentId: String?
) : suspend () -> BaseResponse<SstCodeData> {
    override suspend fun invoke(): BaseResponse<SstCodeData> {
        return httpRequestCoroutine.getSstCodeReq(appletId, parentId)
    }
}
