/*
 * Fetches the centre theme customisation data, with no input besides the context, and delivers it
 * through the inherited response and error holders.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.model.CenterThemeDiyBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent

import unnamed.BaseRequest

class CenterThemeDiyRequests : BaseRequest<CenterThemeDiyBean>() {


    fun reqData(context: Context){
        VerifyAgent().getCenterThemeDiy(context,  response, error)
    }
}
