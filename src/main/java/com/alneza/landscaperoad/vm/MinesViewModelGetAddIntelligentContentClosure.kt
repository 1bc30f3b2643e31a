/*
 * Builds the suspend call that fetches one page of a user's added content.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AddManContentData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetAddIntelligentContentClosure(
    val userId: String,
    val viewModel: MinesViewModel,
    val pageSize: String
) : suspend () -> BaseResponse<AddManContentData> {
    /**
     * The page is read from the view model when invoked, not when built, so whatever page is
     * current at call time is sent.
     */
    override suspend fun invoke(): BaseResponse<AddManContentData> =
        httpRequestCoroutine.getAddIntelligentContent(userId, viewModel.page.toString(), pageSize)
}
