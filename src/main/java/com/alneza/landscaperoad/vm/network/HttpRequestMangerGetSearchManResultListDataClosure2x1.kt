/*
 * Wraps the man search request as a suspend function of a coroutine scope: the JSON parameters
 * become a request body, which apiUniqIdService sends.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AddManContentData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取搜索接口
 */
class HttpRequestMangerGetSearchManResultListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<AddManContentData> {
    /**
     * The call runs in the caller's coroutine without any try or catch, so a failure reaches the
     * caller directly.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AddManContentData> {
        return apiUniqIdService.getSearchManResult(manger.getRequestBody(jsonObjects))
    }
}
