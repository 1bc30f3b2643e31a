/*
 * Fetches interaction messages for one page through ClassifyAgent, with the page sent as a String,
 * into the InteractMsgBean response or the error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgBean

import unnamed.BaseRequest

class InteractMsgRequests : BaseRequest<InteractMsgBean>() {


    fun getInteractMsgData(context: Context,currentPage:String){

        ClassifyAgent().getInteractMsgData(context, currentPage, response, error)
    }
}
