/*
 * Confirms a wipe: getSureWipe takes the same terminalVerify and storeId inputs as SvannerRequest
 * plus an integer status and forwards all three to VerifyAgent.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean

import unnamed.BaseRequest

class sureWipeRequest : BaseRequest<SureWipeBean>(){


    fun getSureWipe(context: Context,terminalVerify: String,storeId : String,status : Int){
        VerifyAgent().requestSureWipe(context, terminalVerify, storeId, status, response, error)
    }
}
