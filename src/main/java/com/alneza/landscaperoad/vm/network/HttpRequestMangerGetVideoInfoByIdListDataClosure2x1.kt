/*
 * Requests video info by id as a suspend function of a coroutine scope, typed with ApiResponseOld
 * rather than ApiResponse.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.response.RespVideoInfo
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 根据 id 获取视频信息
 */
class HttpRequestMangerGetVideoInfoByIdListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponseOld<RespVideoInfo> {
    /**
     * The id goes inside the JSON object, so the caller must put it there before the body is
     * built.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<RespVideoInfo> {
        return apiUniqIdService.getVideoInfoById(manger.getRequestBody(jsonObjects))
    }
}
