/*
 * Fetches center theme DIY data as a suspend function, turning the stored JSON object into a
 * request body through the given manager before calling the service.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.CenterThemeDiyData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetCenterThemeDiyListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<CenterThemeDiyData> {

    /**
     * The scope is unused; the body is built on each invoke, so edits made to jsonObjects before
     * the call are sent.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<CenterThemeDiyData> =
        apiService.getCenterThemeDiy(manger.getRequestBody(jsonObjects))
}
