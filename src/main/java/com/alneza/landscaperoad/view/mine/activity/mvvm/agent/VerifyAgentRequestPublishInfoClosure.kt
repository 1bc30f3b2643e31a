/*
 * Connects a PublishInfoBean request to LiveData: onSuccess posts the result, onError posts the
 * ResultException, and onFail leaves both streams alone.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoBean
import unnamed.LogUtil

class VerifyAgentRequestPublishInfoClosure(
    val unPeekLiveData: UnPeekLiveData<PublishInfoBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
    ) : MyCallNoCode<PublishInfoBean> {
    override fun onSuccess(bean: PublishInfoBean?) {
        // Nothing is filtered, so a null bean reaches observers.
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    /**
     * Observers waiting on either stream get no signal when this runs.
     */
    override fun onFail(msg: String) {
        LogUtil.i("sendVerifyCode3:" + msg)
    }
}
