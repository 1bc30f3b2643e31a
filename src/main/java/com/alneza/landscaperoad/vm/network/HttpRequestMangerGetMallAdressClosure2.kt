/*
 * Fetches the mall address by running the API call as an async child of the supplied scope and
 * returning the awaited response.
 */
package com.alneza.landscaperoad.vm.network

import com.alneza.landscaperoad.model.MallAdressData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 在给定作用域中异步请求商城地址并等待结果
 */
class HttpRequestMangerGetMallAdressClosure2 : suspend (CoroutineScope) -> ApiResponse<MallAdressData> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<MallAdressData> {
        return scope.async {
            val apiService = apiService
            apiService.getMallAdress()
        }.await()
    }
}
