/*
 * Requests app update data as a suspend function of a coroutine scope, typed with ApiResponseOld
 * rather than ApiResponse.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.home.mvvm.bean.UpdateAppRespData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取App 更新
 */
class HttpRequestMangerGetUpdateAppListDataClosure2x1(
    private val manger: HttpRequestManger
) : suspend (CoroutineScope) -> ApiResponseOld<UpdateAppRespData> {
    /**
     * With no caller parameters, an empty JSONObject still goes through getRequestBody, so the
     * body is built the same way as for the other requests.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<UpdateAppRespData> {
        return apiUniqIdService.getUpdateApp(manger.getRequestBody(JSONObject()))
    }
}
