/*
 * Error callback for an order detail request that logs the failure and publishes a failed page
 * state carrying the error message, the captured refresh flag and no items.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.OrderInfo

import me.hgj.jetpackmvvm.network.AppException

import unnamed.Logger
import unnamed.PageState

/**
 * Publishes a failed, empty page state when the order detail request fails.
 */
class MinesViewModelGetOrderDetailClosure3(
    private val isRefresh: Boolean,
    private val viewModel: MinesViewModel
) : (AppException) -> Unit {
    override fun invoke(err: AppException) {
        Logger.i("获取数据=" + err.errorLog)
        val state = PageState<OrderInfo>(
            success = false,
            error = err.errorMsg,
            refresh = isRefresh,
            list = arrayListOf()
        )
        // This assignment overwrites any earlier order detail state.
        viewModel.myOrderDetail.value = state
    }
}
