/*
 * Suspend function object that runs one page of the 答人 search for key.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AddManContentData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 搜索 答人 数据
 * @param key String 搜索内容
 */
class MinesViewModelGetsearchManResultClosure(
    val key: String,
    val model: MinesViewModel,
    val pageSize: String
) : suspend () -> BaseResponse<AddManContentData> {
    override suspend fun invoke(): BaseResponse<AddManContentData> {
        // The page number comes from model.searchManPage when invoked, which is kept apart from
        // the pageNum used by the transaction list. Both the page number and pageSize are sent as
        // strings.
        return httpRequestCoroutine.getSearchManResult(key, model.searchManPage.toString(),pageSize)
    }
}
