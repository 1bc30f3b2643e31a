/*
 * Error handler for the user video request. It logs errorLog, then publishes a failed
 * ListDataState to viewModel.myVideoResult.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.HomeVideoListBean
import me.hgj.jetpackmvvm.network.AppException
import unnamed.ListDataState
import unnamed.LogUtil

/**
 * 用户视频请求的异常处理
 * isRefresh 是否为下拉刷新
 * viewModel 用来发布失败状态
 */
class MinesViewModelGetMyVideoClosure3(
    private val isRefresh: Boolean,
    private val viewModel: MinesViewModel
) : (AppException) -> Unit  {
    override fun invoke(it: AppException) {
        LogUtil.i("获取数据=${it.errorLog}")
        // The failed state carries an empty list rather than none. isRefresh records whether the
        // failed load was a refresh.
        viewModel.myVideoResult.value = ListDataState<HomeVideoListBean.VideoListBean>(
            isSuccess = false,
            errMessage = it.errorMsg,
            isRefresh = isRefresh,
            listData = ArrayList()
        )
    }
}
