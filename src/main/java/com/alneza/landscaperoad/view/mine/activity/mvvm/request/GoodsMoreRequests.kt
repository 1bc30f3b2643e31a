/*
 * Requests more mall goods through ApiRequests, paged by page and pageSize within an area code and
 * narrowed by key and id. Results go into response or error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallGoodsMoreBean

import unnamed.ApiRequests
import unnamed.BaseRequest

class GoodsMoreRequests : BaseRequest<MallGoodsMoreBean>() {


    fun getData(context: Context,page: Int,areaCode:String,pageSize:Int,key:String,id:String){

        ApiRequests().fetchGoodsMore(context, page, areaCode, pageSize,key,id, response, error)
    }
}
