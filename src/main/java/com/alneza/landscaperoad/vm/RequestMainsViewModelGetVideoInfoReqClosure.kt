/*
 * Wraps a video-info lookup by objectId in a suspend lambda, so a request runner can invoke it and
 * receive a BaseResponse<RespVideoInfo>.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelGetVideoInfoReqClosure(private val objectId: String?) : suspend () -> BaseResponse<RespVideoInfo> {
    override suspend fun invoke(): BaseResponse<RespVideoInfo> {
        return httpRequestCoroutine.getVideoInfoById(objectId)
    }
}
