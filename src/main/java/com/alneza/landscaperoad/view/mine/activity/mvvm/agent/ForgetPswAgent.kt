/*
 * Sends a password-reset request and routes the outcome into two live data holders that the caller
 * supplies. forgetPsw builds a JSON body from the SMS type, phone, code and new password. It wraps
 * that body with presenter.getBody, calls service.forgetPsw and subscribes through NoCodeObserver.
 * Success posts the bean to unPeekLiveData, a ResultException goes to errorUnPeekLiveData, and
 * onFail only logs.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import android.content.Context

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean

import org.json.JSONObject

import unnamed.LogUtil
import unnamed.NoCodeObserver

class ForgetPswAgent {

    fun forgetPsw(   context: Context, sms_type:String , phone:String, code:String,psw:String,
        unPeekLiveData: UnPeekLiveData<SendVerifyCodeBean>,
                     errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ){

        val presenter = ApiPresenter.getInstance()
        val service = presenter.newService
        // The keys are the server's field names: the phone goes out as "mobile" and the new
        // password as "password".
        val jsonObject = JSONObject()
        jsonObject.put("sms_type", sms_type)
        jsonObject.put("mobile", phone)
        jsonObject.put("code", code)

        jsonObject.put("password", psw)


        service.forgetPsw(presenter.getBody(jsonObject)).compose(RxSchedulers.applySchedulers()).subscribe(
            NoCodeObserver(
                context,
                object  : MyCallNoCode<SendVerifyCodeBean>{
                    override fun onSuccess(bean: SendVerifyCodeBean) {
                        unPeekLiveData.postValue(bean)
                    }

                    override fun onError(msg: ResultException) {
                        // Callers must observe errorUnPeekLiveData to learn of rejected resets,
                        // because onFail messages reach neither holder.
                        errorUnPeekLiveData.postValue(msg)
                    }

                    override fun onFail(msg: String) {
                        LogUtil.i("sendVerifyCode3:$msg")
                    }

                }
            )
        )
    }

}
