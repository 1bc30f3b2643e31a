/*
 * Acts as the withContext block for reqUserAssetDetail. invoke starts
 * HttpRequestMangerReqUserAssetDetailListDataClosure2x1 with appAssetId as an async child of the
 * given scope, awaits it and rethrows any failure.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.response.UserAssetDetailData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerReqUserAssetDetailClosure2(
    val appAssetId: Int,
) : suspend (CoroutineScope) -> ApiResponse<UserAssetDetailData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<UserAssetDetailData> {
        val data: ApiResponse<UserAssetDetailData> =
            scope.async(
                block = HttpRequestMangerReqUserAssetDetailListDataClosure2x1(
                    appAssetId
                )
            ).await()
        return data
    }
}
