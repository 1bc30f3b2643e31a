/*
 * Suspend request that fetches the MlinkCodeData for a url. The url fixed at construction goes to
 * httpRequestCoroutine.getMlinkCode on each invocation, and the response is returned unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkCodeData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过 httpRequestCoroutine 获取 url 对应的 mlink 数据
 */
class MinesViewModelGetMlinkCodeClosure(
    private val url: String
) : suspend () -> BaseResponse<MlinkCodeData> {
    override suspend fun invoke(): BaseResponse<MlinkCodeData> {
        return httpRequestCoroutine.getMlinkCode(url)
    }
}
