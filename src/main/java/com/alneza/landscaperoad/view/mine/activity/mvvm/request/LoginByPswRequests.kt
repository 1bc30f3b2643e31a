/*
 * Logs in with phone and password through LoginByPswAgent, reporting a LoginOrRegistBean in
 * response or a failure in error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.LoginByPswAgent

import unnamed.BaseRequest

class LoginByPswRequests : BaseRequest<LoginOrRegistBean>() {

    fun loginByPsw(context: Context,phone:String,psw:String){

        LoginByPswAgent().loginByPsw(context,phone, psw, response, error)
    }
}
