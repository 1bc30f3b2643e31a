/*
 * Callable suspend block that sends the held JSON as a record-log request through apiUniqIdService
 * rather than apiService.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.home.mvvm.bean.RecordLogBean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HttpRequestMangerRecordLogListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponseOld<RecordLogBean> {
    /**
     * The result type is ApiResponseOld, not the ApiResponse returned by the sibling blocks.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponseOld<RecordLogBean> {
        return apiUniqIdService.recordLog(manger.getRequestBody(jsonObjects))
    }
}
