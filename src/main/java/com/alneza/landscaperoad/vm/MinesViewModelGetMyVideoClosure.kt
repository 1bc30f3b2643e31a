/*
 * Suspend request for one page of a user's videos, using a fixed userId and pageSize.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 通过 httpRequestCoroutine 按 viewModel 当前页码获取用户视频
 */
class MinesViewModelGetMyVideoClosure(
    private val userId: String?,
    private val viewModel: MinesViewModel,
    private val pageSize: String
) : suspend () -> BaseResponse<HomeVideoListBean> {
    override suspend fun invoke(): BaseResponse<HomeVideoListBean> {
        // pageNo is read from viewModel when invoke runs, not when this object is built. The
        // request therefore uses whatever page the view model holds at that moment.
        return httpRequestCoroutine.getMyVideo(userId, viewModel.pageNo.toString()  , pageSize)
    }
}
