/*
 * Binds a video-info response onto the given View through VideoInfoViewHelper, skipping the bind
 * when the response has no videoInfo.
 */
package com.alneza.landscaperoad.vm

import android.view.View

import com.alneza.landscaperoad.model.response.RespVideoInfo

import unnamed.VideoInfoViewHelper

class RequestMainsViewModelGetVideoInfoReqInnerClosure2(private val view: View) : (RespVideoInfo) -> Unit {
    override fun invoke(it: RespVideoInfo) {
        val videoInfo = it.videoInfo
        if(videoInfo != null){
            VideoInfoViewHelper.instance.bind(videoInfo,view)
        }
    }
}
