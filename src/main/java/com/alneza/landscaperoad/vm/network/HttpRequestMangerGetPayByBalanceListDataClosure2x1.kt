/*
 * Suspend callable that sends the stored JSON, turned into a body by manger.getRequestBody, to
 * apiService.getPayByBalance and returns its response as ApiResponse<Data>.
 */
package com.alneza.landscaperoad.vm.network

import com.zenvonix.commonlib.model.Data
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetPayByBalanceListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<Data> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Data> {
        return apiService.getPayByBalance(manger.getRequestBody(jsonObjects))
    }
}
