/*
 * Suspend function object that fetches one page of the user's transaction records, filtered by
 * date and status.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AllUserTranscatDesData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取 用户交易记录 数据
 * @param date 搜索时间
 * @param status 交易状态
 */
class MinesViewModelGetUserTranscatDesClosure(
    val date: String,
    val status: Int,
    val model: MinesViewModel,
    val pageSize: String
) : suspend () -> BaseResponse<AllUserTranscatDesData> {
    override suspend fun invoke(): BaseResponse<AllUserTranscatDesData> {
        // The page number is read from model.pageNum when invoke runs, not when this object is
        // built, so the page the caller sets before launching is the one requested.
        return httpRequestCoroutine.reqUserTranscatDes(date, status, model.pageNum.toString(),pageSize)
    }
}
