/*
 * Turns a shop-content response into LiveData updates with logging. Success posts the bean, error
 * posts the exception, and onFail only writes the message to the log.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopContentBean

class ShopContentCallback(
    private val unPeekLiveData: UnPeekLiveData<ShopContentBean>,
    private val errorUnPeekLiveData: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<ShopContentBean> {

    override fun onSuccess(bean: ShopContentBean?) {

        LogUtil.i("sendVerifyCode:")
        // The bean is posted even when it is null, so observers of unPeekLiveData should check it.
        unPeekLiveData.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        errorUnPeekLiveData.postValue(msg)
        LogUtil.i("requestJgLogin_onError:" + msg)

    }

    override fun onFail(msg: String) {
        LogUtil.i("requestJgLogin_onFail:" + msg)

    }

}
