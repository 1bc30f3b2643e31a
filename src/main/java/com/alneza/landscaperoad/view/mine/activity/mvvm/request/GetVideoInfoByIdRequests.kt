/*
 * Looks up one video's info by id through ClassifyAgent. The response holder carries the whole
 * BaseResult wrapper around RespVideoInfo, so callers unwrap it themselves.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.zenvonix.networklib.base.BaseResult
import com.alneza.landscaperoad.model.response.RespVideoInfo
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent

import unnamed.BaseRequest

class GetVideoInfoByIdRequests : BaseRequest<BaseResult<RespVideoInfo>>() {


    /**
     * id is nullable and is forwarded unchecked.
     */
    fun getData(context: Context,id:String?){

        ClassifyAgent().getVideoInfoByIdData(context, id, response, error)
    }
}
