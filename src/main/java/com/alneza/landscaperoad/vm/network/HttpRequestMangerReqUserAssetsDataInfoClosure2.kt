/*
 * Acts as the withContext block for reqUserAssetsDataInfo. invoke launches the list-fetching
 * closure as an async child of the given scope and returns its awaited result, so failures reach
 * the caller.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.UserAssetsDataInfoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerReqUserAssetsDataInfoClosure2 : suspend (CoroutineScope) -> ApiResponse<List<UserAssetsDataInfoData>> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<List<UserAssetsDataInfoData>> {
        val data: ApiResponse<List<UserAssetsDataInfoData>> =
            scope.async(block = HttpRequestMangerReqUserAssetsDataInfoListDataClosure2x1()).await()
        return data
    }
}
