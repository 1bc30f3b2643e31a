/*
 * Packages an office guide request as a suspend function object whose asset id and type are fixed
 * at construction.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.OfficeGuideData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Requests the office guide of an asset.
 */
class MinesViewModelGetOfficeGuideClosure(
    private val assetsId: String,
    private val type: String
) : suspend () -> BaseResponse<List<OfficeGuideData>> {
    /**
     * Each invocation issues a fresh request with the same captured arguments.
     */
    override suspend fun invoke(): BaseResponse<List<OfficeGuideData>> =
        httpRequestCoroutine.getOfficeGuideResult(assetsId, type)
}
