/*
 * Reports the outcome of a call returning BasicBean. A success goes to unPeekLiveData and a
 * ResultException goes to errorUnPeekLiveData, while onFail only logs with its own tag.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.BasicBean
import unnamed.LogUtil

class VerifyAgentUpdateJiGuangDeviceClosure(val unPeekLiveData: UnPeekLiveData<BasicBean>,
                            val errorUnPeekLiveData: UnPeekLiveData<ResultException>) :
    MyCallNoCode<BasicBean>{
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("updateJiGuangDevice=:" + msg)
    }

    override fun onSuccess(bean: BasicBean?) {
        // A null BasicBean is forwarded as is, so observers handle null.
        unPeekLiveData.postValue(bean)
    }

}
