/*
 * Forwards a ScannerBean result to unPeekLiveData and a ResultException to errorUnPeekLiveData, so
 * anything observing them learns how the request ended.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ScannerBean
import unnamed.LogUtil

class VerifyAgentRequestScannerClosure(
    val unPeekLiveData: UnPeekLiveData<ScannerBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<ScannerBean> {
    override fun onSuccess(bean: ScannerBean?) {
        // postValue queues the value for the main thread, and a null bean is passed on unchanged.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    /**
     * This is logged under requestScanner and is not forwarded.
     */
    override fun onFail(msg: String) {
        LogUtil.i("requestScanner=:" + msg)
    }
}
