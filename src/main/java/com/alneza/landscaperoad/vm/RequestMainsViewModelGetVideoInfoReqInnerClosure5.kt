/*
 * Opens the single-video player for a response's videoInfo, and does nothing when videoInfo is
 * null.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.util.GoActionUtil

object RequestMainsViewModelGetVideoInfoReqInnerClosure5 : (RespVideoInfo) -> Unit {
    override fun invoke(it: RespVideoInfo) {
        val videoInfo = it.videoInfo
        if(videoInfo != null){
            // The application context is used because this singleton holds no Activity or View to
            // start the player from.
            GoActionUtil.getInstance().goSinglePlayVideo(MyApplication.instance().applicationContext, videoInfo)
        }
    }
}
