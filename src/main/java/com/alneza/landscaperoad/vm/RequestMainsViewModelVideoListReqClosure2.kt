/*
 * Success handler for the video list request that builds a play list and opens the list player
 * with it.
 */
package com.alneza.landscaperoad.vm

import android.content.Context

import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.GoActionUtil

import java.util.ArrayList

class RequestMainsViewModelVideoListReqClosure2(
    private val videoFirstInfo: HomeVideoListBean.VideoListBean?,
    private val mContext: Context
) :
    Function1<HomeVideoListBean, Unit> {
    override fun invoke(homeVideoListBean: HomeVideoListBean) {
        val mlist: ArrayList<HomeVideoListBean.VideoListBean> =
            ArrayList()
        val videoList = homeVideoListBean.videoList
        // If videoList is null, no list is built and no player opens.
        if (videoList != null) {
            // When a first video is given, it goes ahead of the fetched ones, so start index 0
            // plays it.
            if (videoFirstInfo != null) mlist.add(videoFirstInfo)
            for (videoInfo in videoList) {
                videoInfo.videoBaseInfo
                mlist.add(videoInfo)
            }
            GoActionUtil.getInstance()
                .goListPlayVideo(mContext, -3, mlist, 0, false, null)
        }
    }
}
