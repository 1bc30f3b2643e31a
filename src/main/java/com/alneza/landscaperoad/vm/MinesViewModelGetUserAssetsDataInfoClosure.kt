/*
 * Suspend function object that fetches the user's asset data, so it can be handed over as a
 * request block. Each invoke sends one new request and returns the BaseResponse as received.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取 用户资金 数据
 *
 */
class MinesViewModelGetUserAssetsDataInfoClosure : suspend () -> BaseResponse<List<UserAssetsDataInfoData>> {
    override suspend fun invoke(): BaseResponse<List<UserAssetsDataInfoData>> {
        return httpRequestCoroutine.reqUserAssetsDataInfo()
    }
}
