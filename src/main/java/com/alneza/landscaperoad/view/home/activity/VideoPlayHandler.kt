/*
 * Opens the list video player with only the single video from the response; a null videoInfo opens
 * nothing.
 */
package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.util.GoActionUtil

class VideoPlayHandler(private val activity: MainActivity2) : (RespVideoInfo) -> Unit {
    override fun invoke(it: RespVideoInfo) {
        // 交由外部执行跳转
        val goList = java.util.ArrayList<HomeVideoListBean.VideoListBean>()

        it.videoInfo?.let { item ->
            goList.add(item)
            // Passes -3, start index 0, false and the video's videoBaseInfo.userId.
            GoActionUtil.getInstance().goListPlayVideo(
                activity, 0 - 3, goList, 0, false,
                goList[0].videoBaseInfo.userId
            )
        }
    }
}
