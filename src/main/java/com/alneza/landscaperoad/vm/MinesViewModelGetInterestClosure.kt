/*
 * Suspend request for the interest list. Each invocation calls httpRequestCoroutine.getInterest
 * with no arguments and returns its BaseResponse of InterestData items unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.InterestData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 兴趣列表
 * 通过 httpRequestCoroutine 获取
 */
class MinesViewModelGetInterestClosure : suspend () -> BaseResponse<List<InterestData>> {
    override suspend fun invoke(): BaseResponse<List<InterestData>> {
        return httpRequestCoroutine.getInterest()
    }
}
