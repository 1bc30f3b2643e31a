/*
 * Posts the pop-up bean to response and any ResultException to error. onFail messages are only
 * logged, so observers are never told about that outcome.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PushDialgBean

class PushDialogCallback(
    private val response: UnPeekLiveData<PushDialgBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<PushDialgBean> {
    override fun onSuccess(bean: PushDialgBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("onFail:$msg")
    }
}
