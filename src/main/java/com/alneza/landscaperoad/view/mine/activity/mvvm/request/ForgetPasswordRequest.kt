/*
 * Submits a password reset through ForgetPswAgent with the SMS type, phone, verification code and
 * new password. The reply comes back as SendVerifyCodeBean via response and error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.ForgetPswAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean

import unnamed.BaseRequest

class ForgetPasswordRequest : BaseRequest<SendVerifyCodeBean>() {

    fun forgetPassword(context: Context,sms_type:String,phone:String,code:String,psw:String){
        ForgetPswAgent().forgetPsw(context,sms_type, phone,code,psw,response, error)
    }
}
