/*
 * Wraps the video-list request as a suspend function of a coroutine scope; invoking it converts
 * the stored JSON with manger.getRequestBody and returns apiUniqIdService.getMyVideo's response.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.HomeVideoListBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetMyVideoListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponseOld<HomeVideoListBean> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<HomeVideoListBean> {
        return apiUniqIdService.getMyVideo(manger.getRequestBody(jsonObjects))
    }
}
