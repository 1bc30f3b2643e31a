/*
 * Suspend callable that sends the stored JSON through manger.getRequestBody to
 * apiService.getPointByMission and returns the SignMissionData response; the body is built when
 * invoked, not when constructed.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.SignMissionData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetPointByMissionListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<SignMissionData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SignMissionData> {
        return apiService.getPointByMission(manger.getRequestBody(jsonObjects))
    }
}
