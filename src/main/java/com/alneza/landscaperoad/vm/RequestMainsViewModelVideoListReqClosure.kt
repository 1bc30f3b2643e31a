/*
 * Wraps a fetch of the video list for one video id as a suspend function; the id may be null and
 * is passed on as is.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.network.BaseResponse

class RequestMainsViewModelVideoListReqClosure(
    private val videoId: String?
) : suspend () -> BaseResponse<HomeVideoListBean> {
    override suspend fun invoke(): BaseResponse<HomeVideoListBean> =
        httpRequestCoroutine.getVideoListById(videoId)
}
