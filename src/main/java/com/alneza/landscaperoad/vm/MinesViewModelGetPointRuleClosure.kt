/*
 * Wraps a point rule request as a suspend function object, capturing the mark at construction and
 * passing it unchanged on every invocation.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.PointRuleData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the point rule for the given mark.
 */
class MinesViewModelGetPointRuleClosure(
    private val mark: String
) : suspend () -> BaseResponse<PointRuleData> {
    override suspend fun invoke(): BaseResponse<PointRuleData> =
        httpRequestCoroutine.getPointRule(mark)
}
