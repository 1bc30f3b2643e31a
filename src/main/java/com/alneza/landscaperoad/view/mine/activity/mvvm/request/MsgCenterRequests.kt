/*
 * Loads the message centre data through ClassifyAgent using only the context, into the
 * MsgCenterBean response or the error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ClassifyAgent
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgCenterBean

import unnamed.BaseRequest

class MsgCenterRequests : BaseRequest<MsgCenterBean>() {


    fun getData(context: Context){

        ClassifyAgent().getMsgCenterData(context, response, error)
    }
}
