/*
 * Defers the asset overview request: an instance holds nothing, and each invoke suspends on
 * reqAssetsDataInfo and returns its response unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AssetsDataOverViewData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAssetsDataInfoClosure : suspend () -> BaseResponse<AssetsDataOverViewData> {
    override suspend fun invoke(): BaseResponse<AssetsDataOverViewData>{
        return httpRequestCoroutine.reqAssetsDataInfo()
    }
}
