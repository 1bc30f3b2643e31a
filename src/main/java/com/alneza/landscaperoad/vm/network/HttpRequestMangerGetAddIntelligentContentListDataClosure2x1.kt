/*
 * Wraps the intelligent-content request as a suspend function object taking a CoroutineScope;
 * invoke leaves the scope unused and sends jsonObjects, turned into a request body by manager.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AddManContentData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Goes through the old API service, not the current one.
class HttpRequestMangerGetAddIntelligentContentListDataClosure2x1(
    val manager: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<AddManContentData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AddManContentData> {
        return apiUniqIdService.getAddIntelligentContent(manager.getRequestBody(jsonObjects))
    }
}
