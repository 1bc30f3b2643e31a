/*
 * Requests one page of mall data for an area code through ApiRequests, filling the MallBean
 * response or the error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class GetMallRequests : BaseRequest<MallBean>() {


    fun getData(context: Context,page: Int,areaCode:String){

        ApiRequests().fetchMall(context, page, areaCode, response, error)
    }
}
