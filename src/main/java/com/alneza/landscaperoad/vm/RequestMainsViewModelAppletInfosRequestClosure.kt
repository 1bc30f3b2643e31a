/*
 * Wraps the applet info request as a suspend function object: invoking it fetches info for the
 * stored appletId through httpRequestCoroutine and returns the raw BaseResponse.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelAppletInfosRequestClosure(
    private val appletId: String
) : suspend () -> BaseResponse<Applet> {
    override suspend fun invoke(): BaseResponse<Applet> {
        return httpRequestCoroutine.getAppletInfoReq(appletId)
    }
}
