/*
 * Suspend callable that posts the stored JSON, converted by manger.getRequestBody, to
 * apiService.getPayByWxOrAli and returns its WxOrAliData response; the JSON is read at invoke
 * time.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerGetPayDataListDataClosure2x1(
    val manger: HttpRequestManger,
    val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<WxOrAliData> {

    override suspend fun invoke(scope: CoroutineScope): ApiResponse<WxOrAliData> {
        return apiService.getPayByWxOrAli(manger.getRequestBody(jsonObjects))
    }
}
