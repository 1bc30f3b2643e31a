/*
 * Posts a SendVerifyCodeBean to the one LiveData passed in. With no error channel, both onError
 * and onFail just log, and observers learn only of successes.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SendVerifyCodeBean
import unnamed.LogUtil

class VerifyAgentSendVerifyCodeClosure(val unPeekLiveData: UnPeekLiveData<SendVerifyCodeBean>) : MyCallNoCode<SendVerifyCodeBean> {
    override fun onError(msg: ResultException) {
        // The ResultException is logged through its string form and goes no further.
        LogUtil.i("sendVerifyCode2:" + msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("sendVerifyCode3:" + msg)
    }

    override fun onSuccess(bean: SendVerifyCodeBean?) {
        LogUtil.i("sendVerifyCode:")
        // A null bean is posted as null.
        unPeekLiveData.postValue(bean)
    }

}
