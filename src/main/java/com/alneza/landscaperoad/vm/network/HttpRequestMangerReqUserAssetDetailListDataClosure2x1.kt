/*
 * Fetches user asset detail for the given asset ID by calling the API service directly in the
 * caller's coroutine, with no async step.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.response.UserAssetDetailData

import kotlinx.coroutines.CoroutineScope

/**
 * 获取用户资产详情
 */
class HttpRequestMangerReqUserAssetDetailListDataClosure2x1(
    private val appAssetId: Int
) : suspend (CoroutineScope) -> ApiResponse<UserAssetDetailData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<UserAssetDetailData> =
        apiService.reqUserAssetDetail(appAssetId)
}
