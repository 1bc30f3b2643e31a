/*
 * Turns MyCallNoCode callbacks for NearlyAppletBean into LiveData updates, with one stream for
 * results and one for ResultException errors.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.NearlyAppletBean
import unnamed.LogUtil

class VerifyAgentGetNearlyAppletClosure(
    val response: UnPeekLiveData<NearlyAppletBean>,
    val error: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<NearlyAppletBean> {
    override fun onSuccess(bean: NearlyAppletBean?) {
        // The value is posted rather than set, so delivery to observers happens later on the main
        // thread.
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    /**
     * This is logged only, and no stream is posted.
     */
    override fun onFail(msg: String) {
        LogUtil.i("updateJiGuangDevice=:" + msg)
    }
}
