/*
 * Fetches system messages for one page through ClassifyAgent. The page is sent as a String, unlike
 * the Int-paged requests in this package.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.SysMsgBean

import unnamed.BaseRequest

class GetSysMsgRequests : BaseRequest<SysMsgBean>() {


    fun getData(context: Context,currentPage:String){

        ClassifyAgent().getSysMsgData(context, currentPage, response, error)
    }
}
