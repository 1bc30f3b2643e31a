/*
 * Fetches applet info for appletId, which may be null and is passed to apiService unchanged; the
 * CoroutineScope argument is never used.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import kotlinx.coroutines.CoroutineScope

class HttpRequestMangerGetAppletInfoListDataClosure2x1(
    val appletId: String?
) : suspend (CoroutineScope) -> ApiResponse<Applet> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Applet> {
        return apiService.getAppletInfos(appletId)
    }
}
