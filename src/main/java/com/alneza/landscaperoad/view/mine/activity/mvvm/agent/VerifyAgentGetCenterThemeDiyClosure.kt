/*
 * Routes the outcome of a CenterThemeDiyBean request into LiveData: success posts the possibly
 * null bean to response, and a ResultException goes to error.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.CenterThemeDiyBean
import unnamed.LogUtil

class VerifyAgentGetCenterThemeDiyClosure(
    val response: UnPeekLiveData<CenterThemeDiyBean>,
    val error: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<CenterThemeDiyBean> {
    override fun onSuccess(bean: CenterThemeDiyBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    /**
     * A plain failure message is logged but never posted, so anything waiting on response or error
     * gets no update.
     */
    override fun onFail(msg: String) {
        LogUtil.i("updateJiGuangDevice=:" + msg)
    }
}
