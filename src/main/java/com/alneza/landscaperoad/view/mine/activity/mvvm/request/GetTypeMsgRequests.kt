/*
 * Fetches messages of one type for a given message id through ClassifyAgent, returning
 * MsgOrderBean in response or a failure in error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderBean

import unnamed.BaseRequest

class GetTypeMsgRequests : BaseRequest<MsgOrderBean>() {


    fun getData(context: Context,messageId:String,type:String){

        ClassifyAgent().getTypeMsgData(context, messageId,type, response, error)
    }
}
