/*
 * Forwards a PromotionCodeBean response to unPeekLiveData and a ResultException to
 * errorUnPeekLiveData, so the caller keeps success and error handling apart.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean
import unnamed.LogUtil

class VerifyAgentSendPromotionCodeClosure(val unPeekLiveData: UnPeekLiveData<PromotionCodeBean>,
                                val errorUnPeekLiveData: UnPeekLiveData<ResultException>  ) : MyCallNoCode<PromotionCodeBean> {
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        // Only logs the message, so neither LiveData changes on this path.
        LogUtil.i("requestScanner=:" + msg)
    }

    override fun onSuccess(bean: PromotionCodeBean?) {
        unPeekLiveData.postValue(bean)
    }

}
