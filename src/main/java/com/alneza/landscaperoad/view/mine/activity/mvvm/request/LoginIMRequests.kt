/*
 * Requests IM login data through VerifyAgent using only the context, and returns LoginIMBean via
 * response and error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean

import unnamed.BaseRequest

class LoginIMRequests : BaseRequest<LoginIMBean>() {


    fun requestLoginIM(context: Context){
        VerifyAgent().requestLoginIM(context,response, error)
    }
}
