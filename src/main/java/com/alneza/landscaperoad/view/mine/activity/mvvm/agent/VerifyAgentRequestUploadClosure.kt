/*
 * Bridges one network callback to two LiveData channels: a result from onSuccess goes to
 * unPeekLiveData, a ResultException from onError goes to errorUnPeekLiveData, and onFail only
 * writes a log line.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.response.UploadIDBean
import unnamed.LogUtil

class VerifyAgentRequestUploadClosure(
    val unPeekLiveData: UnPeekLiveData<UploadIDBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>
) : MyCallNoCode<UploadIDBean> {
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        // No value is posted here, so observers of both channels see nothing for this outcome.
        LogUtil.i("sendVerifyCode3:" + msg)
    }

    override fun onSuccess(bean: UploadIDBean?) {
        // A null bean is posted unchanged.
        unPeekLiveData.postValue(bean)
    }

}
