/*
 * Maps MyCallNoCode callbacks for a ScanWipeBean to LiveData, with one stream holding results and
 * the other holding ResultException errors.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.ScanWipeBean
import unnamed.LogUtil

class VerifyAgentRequestScannerWipeClosure(
    val unPeekLiveData: UnPeekLiveData<ScanWipeBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<ScanWipeBean> {
    override fun onSuccess(bean: ScanWipeBean?) {
        // Values are posted, not set, so this can run on a background thread.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    /**
     * Only the log records this failure, and observers of both streams see nothing new.
     */
    override fun onFail(msg: String) {
        LogUtil.i("requestScannerWipe=:" + msg)
    }
}
