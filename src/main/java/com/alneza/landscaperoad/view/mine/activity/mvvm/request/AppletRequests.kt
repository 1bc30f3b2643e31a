/*
 * Pages through applets via VerifyAgent. One method searches by applet name and the other lists
 * collected applets. Both feed the same inherited response and error holders with AppletBean
 * results.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletBean

import unnamed.BaseRequest

class AppletRequests : BaseRequest<AppletBean>() {


    /**
     * page and pageSize pass through untouched, so page numbering follows whatever base the agent
     * uses.
     */
    fun reqAppletData(context: Context, appletName:String, page:Int, pageSize:Int){
        VerifyAgent().getApplet(context, appletName, page, pageSize,   response, error)
    }

    /**
     * Shares response and error with reqAppletData, so the results of both calls arrive in the
     * same holders.
     */
    fun reqAppletCollectionData(context: Context, page:Int, pageSize:Int){
        VerifyAgent().getAppletCollection(context, page, pageSize, response, error)
    }
}
