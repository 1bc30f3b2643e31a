/*
 * Sends a login code to the loginByWx call of VerifyAgent and reports a WxLoginBean in response or
 * a failure in error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxLoginBean

import unnamed.BaseRequest

class LoginByWxRequests : BaseRequest<WxLoginBean>() {


    fun loginByWx(context: Context,code:String){
        VerifyAgent().loginByWx(context,code,response, error)
    }
}
