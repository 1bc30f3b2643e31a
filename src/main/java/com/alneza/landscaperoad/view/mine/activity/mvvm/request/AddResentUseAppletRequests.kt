/*
 * Wraps one request that passes a context and a possibly null applet id to
 * VerifyAgent.addUseApplet, along with the response and error handlers it inherits.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean

import org.json.JSONException

import unnamed.BaseRequest

class AddResentUseAppletRequests : BaseRequest<BasicBean>() {


    @Throws(JSONException::class)
    fun reqData(context: Context, appletId: String?){
        // A new VerifyAgent is built on each call, and a null appletId is passed on unchecked.
        VerifyAgent().addUseApplet(context, appletId,  response, error)
    }
}
