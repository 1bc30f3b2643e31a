/*
 * Posts the mall bean to response and errors to error. onFail also reaches error, as a new
 * ResultException with code 501 and a fixed message, so the original msg text is dropped.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallBean

class MallCallback(
    private val response: UnPeekLiveData<MallBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<MallBean> {
    override fun onSuccess(bean: MallBean?) {
        response.postValue(bean)
    }
    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }
    override fun onFail(msg: String) {
        error.postValue(ResultException(501, "请求失败","请求失败"))
    }

}
