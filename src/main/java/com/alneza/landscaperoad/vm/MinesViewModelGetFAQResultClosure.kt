/*
 * Keeps a mark string and, once invoked in a coroutine, fetches the FAQ entries for it through
 * getFAQResult, returning the list response unchanged.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class MinesViewModelGetFAQResultClosure(val mark: String) : suspend () -> BaseResponse<List<FAQData>> {
    override suspend fun invoke(): BaseResponse<List<FAQData>> {
        return httpRequestCoroutine.getFAQResult(mark)
    }
}
