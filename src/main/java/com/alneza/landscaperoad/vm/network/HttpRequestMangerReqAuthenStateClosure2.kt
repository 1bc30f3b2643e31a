/*
 * Callable suspend block that reads the authentication state from apiService and takes no input.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.AuthenStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HttpRequestMangerReqAuthenStateClosure2 : suspend (CoroutineScope) -> ApiResponse<AuthenStateData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<AuthenStateData> {
        val deferredAuthenStateData =
            scope.async { apiService.getAuthenState() }

        // Awaiting right after async keeps this sequential, and a failure inside the request is
        // rethrown here.
        val authenStateData = deferredAuthenStateData.await()

        return authenStateData
    }
}
