/*
 * Requests a page of dynamic posts for an optional location through ApiRequests. Only response is
 * passed, with no error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DisDynamicBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class DynamicRequests : BaseRequest<DisDynamicBean>() {


    /**
     * lat and lng are nullable and are forwarded unchecked.
     */
    fun getDycData(context: Context,page: Int,lat:Double?, lng:Double?){
        ApiRequests().fetchDynamicData(context, page,lat,lng, response)
    }
}
