/*
 * Callable suspend block that fetches the assets overview from apiService without sending any
 * request body.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AssetsDataOverViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerReqAssetsDataInfoClosure2 : suspend (CoroutineScope) -> ApiResponse<AssetsDataOverViewData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AssetsDataOverViewData> {
        // The request runs as a child of the given scope, so cancelling that scope also cancels
        // the request.
        val deferredOverViewData =
            scope.async { apiService.reqAssetsDataInfo() }

        val overviewData = deferredOverViewData.await()

        return overviewData
    }
}
