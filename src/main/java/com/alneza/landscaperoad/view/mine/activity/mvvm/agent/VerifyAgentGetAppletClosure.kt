/*
 * Adapts a MyCallNoCode callback for AppletBean into two LiveData streams, posting the result to
 * response or the ResultException to error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletBean
import unnamed.LogUtil

class VerifyAgentGetAppletClosure(
    val response: UnPeekLiveData<AppletBean>,
    val error: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<AppletBean> {
    override fun onSuccess(bean: AppletBean?) {
        // postValue lets this run off the main thread, and a null bean reaches observers
        // unchanged.
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    /**
     * This is only logged, so observers of either stream hear nothing on this path.
     */
    override fun onFail(msg: String) {
        LogUtil.i("updateJiGuangDevice=:" + msg)
    }
}
