/*
 * Sends a SureWipeBean result to unPeekLiveData or a ResultException to errorUnPeekLiveData,
 * letting observers act once the request ends.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.SureWipeBean
import unnamed.LogUtil

class VerifyAgentRequestSureWipeClosure(
    val unPeekLiveData: UnPeekLiveData<SureWipeBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
) : MyCallNoCode<SureWipeBean> {
    override fun onSuccess(bean: SureWipeBean?) {
        // Any bean, null included, is posted without a check.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    /**
     * Failure text goes to the log only, and neither stream is updated.
     */
    override fun onFail(msg: String) {
        LogUtil.i("requestScannerWipe=:" + msg)
    }
}
