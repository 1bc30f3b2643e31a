/*
 * Wraps a request for applet details as a suspend function that takes a coroutine scope and yields
 * an ApiResponse of Applet.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerGetAppletInfoClosure2(val appletId: String?) :
    suspend (CoroutineScope) -> ApiResponse<Applet> {

    /**
     * Runs the nested block in an async child of scope and suspends on await, so the block's
     * exception is rethrown here.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Applet> =
        scope.async(block = HttpRequestMangerGetAppletInfoListDataClosure2x1(appletId)).await()
}
