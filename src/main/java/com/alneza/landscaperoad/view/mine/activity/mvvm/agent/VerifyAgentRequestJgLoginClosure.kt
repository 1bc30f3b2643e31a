/*
 * Passes a LoginOrRegistBean result into unPeekLiveData and a ResultException into
 * errorUnPeekLiveData, logging along the way, so observers can act on how the request ended.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.commonlib.model.LoginOrRegistBean
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import unnamed.LogUtil

class VerifyAgentRequestJgLoginClosure(
    val unPeekLiveData: UnPeekLiveData<LoginOrRegistBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
) : MyCallNoCode<LoginOrRegistBean> {
    override fun onSuccess(bean: LoginOrRegistBean?) {
        // The success log carries no bean data, and the bean itself, null included, goes straight
        // to observers.
        LogUtil.i("sendVerifyCode:")
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
        LogUtil.i("requestJgLogin_onError:" + msg)
    }

    /**
     * This path ends in the log alone.
     */
    override fun onFail(msg: String) {
        LogUtil.i("requestJgLogin_onFail:" + msg)
    }
}
