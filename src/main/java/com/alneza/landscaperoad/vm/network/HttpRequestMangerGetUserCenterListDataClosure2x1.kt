/*
 * Wraps the user center request as a suspend function of a coroutine scope, building the body from
 * the given JSON object.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取用户中心数据
 */
class HttpRequestMangerGetUserCenterListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<UserCenterData> {
    /**
     * apiService sends the body that manger.getRequestBody builds, and any failure reaches the
     * caller directly.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<UserCenterData> {
        return apiService.getUserCenter(manger.getRequestBody(jsonObjects))
    }
}
