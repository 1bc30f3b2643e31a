/*
 * Suspend request for the intelligent list. Each invocation calls
 * httpRequestCoroutine.getIntelligent with no arguments and returns its BaseResponse holding a
 * list of IntelligentData.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.IntelligentData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过 httpRequestCoroutine 获取数据
 */
class MinesViewModelGetIntelligentClosure : suspend () -> BaseResponse<List<IntelligentData>> {
    override suspend fun invoke(): BaseResponse<List<IntelligentData>> {
        return httpRequestCoroutine.getIntelligent()
    }
}
