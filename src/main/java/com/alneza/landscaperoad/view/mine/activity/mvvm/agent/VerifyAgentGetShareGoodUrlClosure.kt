/*
 * Feeds a NewShareBean response into unPeekLiveData and any ResultException into
 * errorUnPeekLiveData, letting observers react to either outcome of the request.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.response.NewShareBean
import unnamed.LogUtil

class VerifyAgentGetShareGoodUrlClosure(
    val unPeekLiveData: UnPeekLiveData<NewShareBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<NewShareBean> {
    override fun onSuccess(bean: NewShareBean?) {
        // The bean is nullable and is posted without a check.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        // Failure strings stay in the log under the getShareGoodUrl prefix, and observers are not
        // told.
        LogUtil.i("getShareGoodUrl:" + msg)
    }
}
