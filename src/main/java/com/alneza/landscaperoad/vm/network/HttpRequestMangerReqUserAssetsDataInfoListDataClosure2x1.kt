/*
 * Performs the asset-list request itself: invoke returns apiService.reqUserAssetsDataInfo
 * directly, passing no arguments and not using the scope.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import kotlinx.coroutines.CoroutineScope

class HttpRequestMangerReqUserAssetsDataInfoListDataClosure2x1 : suspend (CoroutineScope) -> ApiResponse<List<UserAssetsDataInfoData>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<UserAssetsDataInfoData>> {
        return apiService.reqUserAssetsDataInfo()
    }
}
