/*
 * Wraps the waterfall-feed call in a parameterless suspend lambda, so a request runner can invoke
 * it and receive a BaseResponse<WRespData>.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.WRespData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取瀑布流的数据
 */
class RequestMainsViewModelGetWaterfallResultClosure : suspend () -> BaseResponse<WRespData> {
    override suspend fun invoke(): BaseResponse<WRespData> {
        return httpRequestCoroutine.getWaterfallResult()
    }
}
