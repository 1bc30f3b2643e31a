/*
 * Turns the custom recommendation fetch into a no-argument suspend value; invoke calls
 * getCustomRecommend and returns a response wrapping a RecommendData list.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.RecommendData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetCustomRecommendClosure : suspend () -> BaseResponse<List<RecommendData>> {
    override suspend fun invoke(): BaseResponse<List<RecommendData>>{
        return httpRequestCoroutine.getCustomRecommend()
    }
}
