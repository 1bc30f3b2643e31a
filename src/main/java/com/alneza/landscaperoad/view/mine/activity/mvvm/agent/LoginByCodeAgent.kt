/*
 * Sends an SMS-code login request and reports the outcome through two live-data channels.
 * loginByCode builds a JSON body from its arguments, sends it through the shared ApiPresenter
 * service with RxSchedulers, posts a returned bean to unPeekLiveData and posts a ResultException
 * to errorUnPeekLiveData.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import android.content.Context

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.RxSchedulers
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.net.ApiPresenter

import org.json.JSONObject

import unnamed.LogUtil
import unnamed.NoCodeObserver

class LoginByCodeAgent {

    fun loginByCode(   context: Context, phone:String, loginType:String, code:String,share_uid:String,
        userKey:String, lng:String, lat:String ,
        unPeekLiveData: UnPeekLiveData<LoginOrRegistBean>, errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ){

        val presenter = ApiPresenter.getInstance()
        val service = presenter.newService
        val jsonObject = JSONObject()
        jsonObject.put("sms_type", loginType)
        jsonObject.put("mobile", phone)
        jsonObject.put("code", code)
        jsonObject.put("share_uid", share_uid)
        jsonObject.put("userKey", userKey)

        // Location is only sent when a longitude is available
        if(lng.length>0){
            // Latitude is not checked on its own, so whenever lng is non-empty, lat is sent as
            // given, even if it is empty.
            jsonObject.put("lng", lng)
            jsonObject.put("lat", lat)
        }
        service.loginByCode(presenter.getBody(jsonObject)).compose(RxSchedulers.applySchedulers()).subscribe(
            NoCodeObserver(
                context,
                object  : MyCallNoCode<LoginOrRegistBean> {
                    override fun onSuccess(bean: LoginOrRegistBean) {

                        // postValue lets this callback run off the main thread, and observers
                        // receive the bean on the main thread.
                        unPeekLiveData.postValue(bean)
                    }

                    override fun onError(msg: ResultException) {
                        LogUtil.i("sendVerifyCode2:$msg")
                        errorUnPeekLiveData.postValue(msg)
                    }

                    // String failures are only logged, so neither live data hears of them and
                    // observers get no result.
                    override fun onFail(msg: String) {
                        LogUtil.i("sendVerifyCode3:$msg")
                    }

                }
            )
        )
    }

}
