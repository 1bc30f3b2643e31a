/*
 * Asks VerifyAgent to send a verification code to a phone for a given loginType. Only response is
 * passed, so this request gives the agent no error holder.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean

import unnamed.BaseRequest

class LoginRequests : BaseRequest<SendVerifyCodeBean>() {

    fun getVerifyCode(context: Context,phone:String,loginType:String){
        VerifyAgent().sendVerifyCode(context, phone, loginType, response)
    }
}
