/*
 * Posts the more-goods bean to response and any ResultException to error. onFail messages are only
 * logged, so a caller waiting on either LiveData gets no signal for that case.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MallGoodsMoreBean

class GoodsMoreCallback(
    private val response: UnPeekLiveData<MallGoodsMoreBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<MallGoodsMoreBean> {
    override fun onSuccess(bean: MallGoodsMoreBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("onFail:$msg")
    }
}
