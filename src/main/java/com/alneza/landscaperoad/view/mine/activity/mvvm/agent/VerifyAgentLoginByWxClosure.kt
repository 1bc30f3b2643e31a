/*
 * Delivers a WxLoginBean result or a ResultException to its two LiveData streams, and writes a log
 * line on every callback.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxLoginBean
import unnamed.LogUtil

class VerifyAgentLoginByWxClosure(
    val unPeekLiveData: UnPeekLiveData<WxLoginBean>,
    val errorUnPeekLiveData: UnPeekLiveData<ResultException>,
) : MyCallNoCode<WxLoginBean> {
    override fun onSuccess(bean: WxLoginBean?) {
        // It logs first and then posts the possibly null bean.
        LogUtil.i("sendVerifyCode:")
        unPeekLiveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        // Unlike onFail, this path reaches errorUnPeekLiveData, and the log line follows the post.
        errorUnPeekLiveData.postValue(msg)
        LogUtil.i("sendVerifyCode2:" + msg)
    }

    /**
     * This only logs, and neither stream is updated.
     */
    override fun onFail(msg: String) {
        LogUtil.i("sendVerifyCode3:" + msg)
    }
}
