/*
 * Wraps a user asset detail request as a suspend function object, capturing the integer asset id
 * at construction and passing it on each invocation.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the detail of a user asset.
 */
class MinesViewModelGetUserAssetDetailClosure(
    private val appAssetId: Int
) : suspend () -> BaseResponse<UserAssetDetailData> {
    override suspend fun invoke(): BaseResponse<UserAssetDetailData> =
        httpRequestCoroutine.reqUserAssetDetail(appAssetId)
}
