/*
 * Wraps the SstCode data request as a suspend function of a coroutine scope, building the request
 * body from the given JSON object.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.home.mvvm.bean.SstCodeData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 获取 SstCode 数据
 */
class HttpRequestMangerGetSstCodeReqListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<SstCodeData> {
    /**
     * Unlike the search request, this one goes through apiService rather than apiUniqIdService.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<SstCodeData> {
        return apiService.getSstCodeData(manger.getRequestBody(jsonObjects))
    }
}
