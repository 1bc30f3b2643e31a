/*
 * Wraps the callbacks of a LoginIMBean request so the result lands in unPeekLiveData and a
 * ResultException lands in errorUnPeekLiveData.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean
import unnamed.LogUtil

class VerifyAgentRequestLoginIMClosure(
    val unPeekLiveData: UnPeekLiveData<LoginIMBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
) : MyCallNoCode<LoginIMBean> {
    override fun onSuccess(bean: LoginIMBean?) {
        // Posting works from any thread, and a null bean is delivered as null.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    /**
     * No stream is touched here, only the log.
     */
    override fun onFail(msg: String) {
        LogUtil.i("sendVerifyCode3:" + msg)
    }
}
