/*
 * Suspend function object that loads CenterThemeDiyData through
 * httpRequestCoroutine.getCenterThemeDiy and returns the response untouched.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.CenterThemeDiyData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelGetCenterThemeDiyReqClosure : suspend () -> BaseResponse<CenterThemeDiyData> {
    override suspend fun invoke(): BaseResponse<CenterThemeDiyData> {
        return httpRequestCoroutine.getCenterThemeDiy()
    }
}
