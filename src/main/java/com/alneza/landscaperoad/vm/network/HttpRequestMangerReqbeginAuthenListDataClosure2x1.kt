/*
 * Runs the begin-authentication call for reqbeginAuthen. The manager turns the JSONObject holding
 * type into a JSON body, which goes to apiService.beginAuthen.
 */
package com.alneza.landscaperoad.vm.network

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerReqbeginAuthenListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject,
) : suspend (CoroutineScope) -> ApiResponse<String> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<String> {
        return apiService.beginAuthen(manger.getRequestBody(jsonObjects))
    }
}
