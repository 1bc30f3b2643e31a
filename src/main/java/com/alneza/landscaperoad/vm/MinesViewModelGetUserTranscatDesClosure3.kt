/*
 * Failure callback for the transaction-record request that logs the error and publishes a failed,
 * empty list state to the view model.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.UserTranscatDesData
import me.hgj.jetpackmvvm.network.AppException
import unnamed.ListDataState
import unnamed.LogUtil

/**
 * 失败回调
 * @param isRefresh 是否是刷新
 */
    class MinesViewModelGetUserTranscatDesClosure3(
        val isRefresh: Boolean,
        val model: MinesViewModel
    ) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            LogUtil.i("获取数据=${it.errorLog}")
            // The state carries the failure flag, errorMsg and isRefresh, so the observer can tell
            // a failed refresh from a failed load-more. The list stays empty.
            var dataInfo: ListDataState<UserTranscatDesData> = ListDataState(
                false,
                it.errorMsg,
                isRefresh,
                listData = arrayListOf()
            )
            // This replaces whatever state was published before.
            model?.userTranscatDesResult?.value = dataInfo
        }
    }
