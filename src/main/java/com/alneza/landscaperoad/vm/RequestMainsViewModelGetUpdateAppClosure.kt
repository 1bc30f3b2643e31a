/*
 * Wraps the getUpdateApp request as a parameterless suspend function object, for callers that
 * expect such a lambda.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelGetUpdateAppClosure : suspend () -> BaseResponse<UpdateAppRespData> {
    override suspend fun invoke(): BaseResponse<UpdateAppRespData> {
        // Returns the BaseResponse as received, without unwrapping it.
        return httpRequestCoroutine.getUpdateApp()
    }
}
