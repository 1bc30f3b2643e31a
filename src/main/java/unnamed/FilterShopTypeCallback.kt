/*
 * Posts the shop-type bean to response, even when it is null, so observers must handle null. It
 * posts any ResultException to error and only logs onFail messages with a reqFilterShopType
 * prefix.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterAppletShopTypeBean

class FilterShopTypeCallback(
    private val response: UnPeekLiveData<FilterAppletShopTypeBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<FilterAppletShopTypeBean> {
    override fun onSuccess(bean: FilterAppletShopTypeBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("reqFilterShopType:$msg")
    }
}
