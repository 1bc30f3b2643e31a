/*
 * Builds a request body from the stored JSON object through the manager and sends it to the income
 * calendar endpoint, returning the response directly.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.IncomeCalendarData
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 请求收益日历数据
 */
class HttpRequestMangerGetIncomeCalendarListDataClosure2x1(
    private val manger: HttpRequestManger,
    private val jsonObjects: JSONObject
) : suspend (CoroutineScope) -> ApiResponse<IncomeCalendarData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<IncomeCalendarData> {
        // No new coroutine is started here, so the request suspends the calling coroutine itself.
        val apiService = apiService
        val requestBody: RequestBody = manger.getRequestBody(jsonObjects)
        return apiService.getIncomeCalendar(requestBody)
    }
}
