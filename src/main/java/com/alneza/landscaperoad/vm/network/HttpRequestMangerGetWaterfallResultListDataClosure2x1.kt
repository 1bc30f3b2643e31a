/*
 * Requests waterfall data as a suspend function of a coroutine scope, typed with ApiResponseOld
 * rather than ApiResponse.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.WRespData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取瀑布流数据
 */
class HttpRequestMangerGetWaterfallResultListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponseOld<WRespData> {
    /**
     * apiWaterfall on apiUniqIdService sends the body built from the JSON object, and any failure
     * reaches the caller directly.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<WRespData> {
        return apiUniqIdService.apiWaterfall(manger.getRequestBody(jsonObjects))
    }
}
