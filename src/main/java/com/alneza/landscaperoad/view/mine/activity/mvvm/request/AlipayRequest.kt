/*
 * Starts an Alipay payment call through VerifyAgent and routes its outcome into the response and
 * error holders inherited from BaseRequest.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.request

import android.content.Context

import com.alneza.landscaperoad.view.mine.activity.mvvm.agent.VerifyAgent
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AlipayBean

import unnamed.BaseRequest

class AlipayRequest : BaseRequest<AlipayBean>() {

    /**
     * A new agent is built on every call, and each argument passes through in the same order with
     * no checks here.
     */
    fun alipay(context: Context,id:String,pay_type:String,order_type:String){
        VerifyAgent().requestAlipay(context,id,pay_type,order_type,response, error)
    }
}
