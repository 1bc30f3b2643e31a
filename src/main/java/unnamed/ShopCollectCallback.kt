/*
 * Reports the shop-collect outcome: the bean goes to unPeekLiveData and the ResultException goes
 * to errorUnPeekLiveData. Each of the three paths writes a LogUtil line.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.ShoopCollectBean

class ShopCollectCallback(
    private val unPeekLiveData: UnPeekLiveData<ShoopCollectBean>,
    private val errorUnPeekLiveData: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<ShoopCollectBean> {

    override fun onSuccess(bean: ShoopCollectBean?) {

        LogUtil.i("sendVerifyCode:")
        unPeekLiveData.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        // The error is posted before it is logged, so observers are updated even if the logging
        // call throws.
        errorUnPeekLiveData.postValue(msg)
        LogUtil.i("requestJgLogin_onError:" + msg)

    }

    override fun onFail(msg: String) {
        LogUtil.i("requestJgLogin_onFail:" + msg)

    }

}
