/*
 * Turns the callbacks of a request for UserCenterBean into LiveData updates. onSuccess posts the
 * bean and onError posts the ResultException on the second channel, so one owner can observe both.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean
import unnamed.LogUtil

class VerifyAgentRequestUserCenterClosure(val unPeekLiveData: UnPeekLiveData<UserCenterBean>,
                                val errorUnPeekLiveData: UnPeekLiveData<ResultException>  ) : MyCallNoCode<UserCenterBean> {
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        // A failure message is only logged and reaches no observer, so screens waiting on either
        // channel get no signal for it.
        LogUtil.i("sendVerifyCode3:" + msg)
    }

    override fun onSuccess(bean: UserCenterBean?) {
        unPeekLiveData.postValue(bean)
    }

}
