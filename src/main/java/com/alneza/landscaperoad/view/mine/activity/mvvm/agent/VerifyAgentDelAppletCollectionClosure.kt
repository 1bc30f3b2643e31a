/*
 * Adapts a MyCallNoCode callback for BasicBean into LiveData: a success result goes to response
 * and a ResultException goes to error, for whoever observes those streams.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import unnamed.LogUtil

class VerifyAgentDelAppletCollectionClosure(
    val response: UnPeekLiveData<BasicBean>,
    val error: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<BasicBean> {
    override fun onSuccess(bean: BasicBean?) {
        // A null bean is posted as is, so observers must handle null.
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    /**
     * Failure text is only logged, and no stream changes.
     */
    override fun onFail(msg: String) {
        LogUtil.i("updateJiGuangDevice=:" + msg)
    }
}
