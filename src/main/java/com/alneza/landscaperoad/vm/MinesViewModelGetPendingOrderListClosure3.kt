/*
 * Error callback for the pending order list that logs the failure and publishes a failed page
 * state with the captured refresh flag and an empty list.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.PendingOrderItemData

import me.hgj.jetpackmvvm.network.AppException

import unnamed.Logger
import unnamed.PageState

/**
 * Publishes a failed, empty page state when the pending order request fails.
 */
class MinesViewModelGetPendingOrderListClosure3(
    private val isRefresh: Boolean,
    private val viewModel: MinesViewModel
) : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        // errorLog goes only to the log, while errorMsg is what the page state carries.
        Logger.i("获取数据=" + err.errorLog)
        val state = PageState<PendingOrderItemData>(
            success = false,
            error = err.errorMsg,
            refresh = isRefresh,
            list = arrayListOf()
        )
        viewModel.pendingOrderItemResult.value = state
    }
}
