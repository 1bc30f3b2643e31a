/*
 * Turns a failed waterfall request into a ListUiState and posts it to the view model's
 * waterfallResult, logging the exception's errorLog first.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.WaterfallList

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.AppException

import unnamed.ListUiState
import unnamed.LogUtil

class RequestMainsViewModelGetWaterfallResultClosure3(private val isRefresh: Boolean, private val model: RequestMainsViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtil.logError("获取数据=" + it.errorLog + "  ")
        // the empty, has-more and first-empty flags keep their default values
        val listState = ListUiState<WaterfallList>(
            false,
            it.errorMsg,
            isRefresh,
            listData = ArrayList()
        )
        // The posted state has success set to false, carries the exception's errorMsg and an empty
        // non-null list, and keeps the isRefresh flag that came with the request.
        model.waterfallResult.value = listState
    }
}
