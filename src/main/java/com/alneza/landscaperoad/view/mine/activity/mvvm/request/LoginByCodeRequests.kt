/*
 * Logs in by phone and code by forwarding every argument, plus response and error, to a
 * LoginByCodeAgent, with results typed as LoginOrRegistBean.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.LoginByCodeAgent

import unnamed.BaseRequest

class LoginByCodeRequests : BaseRequest<LoginOrRegistBean>() {

    fun loginByCode(context: Context,phone:String,loginType:String,code:String,share_uid:String,userKey:String,lng:String,lat:String){
        // Each call creates a new agent instance.
        LoginByCodeAgent().loginByCode(context,phone, loginType, code, share_uid,userKey,lng,lat, response, error)
    }
}
