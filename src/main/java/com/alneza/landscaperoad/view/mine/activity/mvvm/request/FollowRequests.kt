/*
 * Loads a page of the follow feed for an optional location. Only response is passed to
 * ApiRequests, so no error holder is wired.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DisDynamicBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class FollowRequests : BaseRequest<DisDynamicBean>() {


    fun getFollowData(context: Context,page: Int,lat:Double?, lng:Double?){
        ApiRequests().fetchFollowData(context, page,lat,lng, response)
    }
}
