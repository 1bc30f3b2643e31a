/*
 * Error handler for the fans list request: it logs the failure and publishes an empty,
 * unsuccessful list state.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.UserData

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.AppException

import unnamed.ListDataUiState
import unnamed.LogUtil

class RequestMainsViewModelInvokeFansClosure3(
    private val isRefresh: Boolean,
    private val model: RequestMainsViewModel
) : Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
        LogUtil.i("获取数据=" + p1.errorLog)
        // The state carries the error message, the refresh flag and an empty list instead of null.
        val itemResultBase = ListDataUiState<UserData>(
            false,
            p1.errorMsg,
            isRefresh,
            list = ArrayList()
        )
        model.invokeFansItemResult.value = itemResultBase
    }
}
