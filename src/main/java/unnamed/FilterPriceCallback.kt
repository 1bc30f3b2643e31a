/*
 * Posts the price-range bean to response and any ResultException to error. An onFail message is
 * only logged with a reqFilterAllPrice prefix, so observers of either LiveData hear nothing in
 * that case.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterPriceBean

class FilterPriceCallback(
    private val response: UnPeekLiveData<FilterPriceBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<FilterPriceBean> {
    override fun onSuccess(bean: FilterPriceBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("reqFilterAllPrice:$msg")
    }
}
