/*
 * Routes an applet-info result into the two holders passed in: the bean on success and the
 * exception on error. onFail does nothing with its message.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.OneAppletBean

class AppletInfosCallback(
    private val response: UnPeekLiveData<OneAppletBean>,
    private val error: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<OneAppletBean> {

    override fun onSuccess(bean: OneAppletBean?) {
        // A null bean is posted unchanged, so observers of response must allow null.
        response.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)

    }

    override fun onFail(msg: String) {

    }

}
