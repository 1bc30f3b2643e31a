/*
 * Wraps the user call data request as a suspend function of a coroutine scope, building the body
 * from the given JSON object.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.UserCallDataData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取用户通话数据
 */
class HttpRequestMangerGetUserCallDataListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<UserCallDataData> {
    /**
     * apiService sends the body that manger.getRequestBody builds, and any failure reaches the
     * caller directly.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<UserCallDataData> {
        return apiService.getUserCallData(manger.getRequestBody(jsonObjects))
    }
}
