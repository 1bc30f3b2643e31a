/*
 * Routes the outcome of a call returning a BaseResult of RespUploadQiNiu to LiveData. Success goes
 * to unPeekLiveData, a ResultException goes to errorUnPeekLiveData, and onFail only logs.
 */
package com.alneza.landscaperoad.view.mine.activity.mvvm.agent

import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.response.RespUploadQiNiu
import unnamed.LogUtil

class VerifyAgentRequestUploadFileClosure(val unPeekLiveData: UnPeekLiveData<BaseResult<RespUploadQiNiu>>,
                val errorUnPeekLiveData: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<BaseResult<RespUploadQiNiu>> {
    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("requestUploadFile Fail=:"+msg)
    }

    /**
     * The whole BaseResult wrapper is posted rather than its payload, so observers unwrap it
     * themselves. Because postValue hands values to the main thread, two quick posts may reach
     * observers as only the latest.
     */
    override fun onSuccess(dataBean: BaseResult<RespUploadQiNiu>) {
        unPeekLiveData.postValue(dataBean)
    }

}
