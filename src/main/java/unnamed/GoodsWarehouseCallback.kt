/*
 * Passes a goods-warehouse result to the caller's holders and writes log lines through LogUtil.
 * Success posts the bean, error posts and logs the exception, and failure only logs.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsWarehouseBean

class GoodsWarehouseCallback(
    private val unPeekLiveData: UnPeekLiveData<GoodsWarehouseBean>,
    private val errorUnPeekLiveData: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<GoodsWarehouseBean> {

    override fun onSuccess(bean: GoodsWarehouseBean?) {

        LogUtil.i("sendVerifyCode:")
        unPeekLiveData.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
        LogUtil.i("requestJgLogin_onError:" + msg)

    }

    override fun onFail(msg: String) {
        // Nothing is posted on this path, so observers of either holder are not told about a
        // failure.
        LogUtil.i("requestJgLogin_onFail:" + msg)

    }

}
