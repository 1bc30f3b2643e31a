package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean
import unnamed.LogUtil

/**
 * Delivers a PromotionAppletsBean result, or a ResultException, to the two LiveData channels
 * passed in. The caller owns both channels and observes them. onFail posts nothing.
 */
class VerifyAgentSendAllQRCodeClosure(val unPeekLiveData: UnPeekLiveData<PromotionAppletsBean>,
                            val errorUnPeekLiveData: UnPeekLiveData<ResultException>  ) : MyCallNoCode<PromotionAppletsBean> {
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("sendVerifyCode3:" + msg)
    }

    /**
     * postValue lets this callback run on any thread, and a null bean arrives at observers as
     * null.
     */
    override fun onSuccess(bean: PromotionAppletsBean?) {
        unPeekLiveData.postValue(bean)
    }

}
