/*
 * Packages a log record request as a suspend function holding a tag and two optional strings,
 * which go unchanged to the record-log call when invoked.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.home.mvvm.bean.RecordLogBean
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelTestLogClosure(
    private val tag: String,
    private val recordData: String?,
    private val nextData: String?
) : suspend () -> BaseResponse<RecordLogBean> {
    override suspend fun invoke(): BaseResponse<RecordLogBean> =
        httpRequestCoroutine.recordLog(tag, recordData, nextData)
}
