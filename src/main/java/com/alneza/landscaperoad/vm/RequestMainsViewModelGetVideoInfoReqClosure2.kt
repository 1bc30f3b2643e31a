/*
 * Handles a RespVideoInfo result by opening the list video player on a one-item list built from
 * its videoInfo, and does nothing when videoInfo is null.
 */
package com.alneza.landscaperoad.vm

import android.content.Context

import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.util.GoActionUtil

import java.util.ArrayList

class RequestMainsViewModelGetVideoInfoReqClosure2(private val context: Context) : (RespVideoInfo) -> Unit {
    override fun invoke(it: RespVideoInfo) {
        val videoListBeans: ArrayList<HomeVideoListBean.VideoListBean> = ArrayList()
        val videoInfo = it.videoInfo
        if (videoInfo != null) {
            videoListBeans.add(videoInfo)
            // The list holds just one video, so start index 0 and videoListBeans[0] both refer to
            // it, and its videoBaseInfo.userId goes in as the last argument.
            GoActionUtil.getInstance().goListPlayVideo(
                context,
                -3,
                videoListBeans,
                0,
                false,
                videoListBeans[0].videoBaseInfo.userId
            )
        }
    }
}
