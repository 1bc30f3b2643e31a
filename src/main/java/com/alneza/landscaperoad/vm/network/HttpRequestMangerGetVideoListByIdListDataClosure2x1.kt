/*
 * Requests a video list by id as a suspend function of a coroutine scope, typed with
 * ApiResponseOld rather than ApiResponse.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.HomeVideoListBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 根据 id 获取视频列表
 */
class HttpRequestMangerGetVideoListByIdListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponseOld<HomeVideoListBean> {
    /**
     * The id goes inside the JSON object, so the caller must put it there before getRequestBody
     * turns it into a body.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<HomeVideoListBean> {
        return apiUniqIdService.getVideoListById(manger.getRequestBody(jsonObjects))
    }
}
