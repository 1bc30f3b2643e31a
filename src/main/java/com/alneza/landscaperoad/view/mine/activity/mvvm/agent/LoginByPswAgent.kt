/*
 * Logs in with a phone and password and forwards the outcome to two live data holders that the
 * caller supplies. loginByPsw builds a JSON body, converts it through presenter.getBody, calls
 * service.loginByPsw and subscribes with NoCodeObserver. A LoginOrRegistBean from onSuccess goes
 * to unPeekLiveData, a ResultException from onError goes to errorUnPeekLiveData, and onFail only
 * logs its message.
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

class LoginByPswAgent {

    fun loginByPsw(   context: Context, phone:String,psw:String,
        unPeekLiveData: UnPeekLiveData<LoginOrRegistBean>,
                      errorUnPeekLiveData: UnPeekLiveData<ResultException>
    ){

        val presenter = ApiPresenter.getInstance()
        val service = presenter.newService
        val jsonObject = JSONObject()
        // The phone number goes out under "username" here, unlike the "mobile" key used by the
        // code-based login.
        jsonObject.put("username", phone)

        jsonObject.put("password", psw)


        service.loginByPsw(presenter.getBody(jsonObject)).compose(RxSchedulers.applySchedulers()).subscribe(
            NoCodeObserver(
                context,
                object  : MyCallNoCode<LoginOrRegistBean>{
                    override fun onSuccess(bean: LoginOrRegistBean) {
                        unPeekLiveData.postValue(bean)
                    }

                    override fun onError(msg: ResultException) {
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
