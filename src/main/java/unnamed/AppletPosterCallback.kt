/*
 * Hands an applet-poster response to the caller's holders, posting the bean on success and the
 * ResultException on error. The message given to onFail goes nowhere.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletPosterBean

class AppletPosterCallback(
    private val response: UnPeekLiveData<AppletPosterBean>,
    private val error: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<AppletPosterBean> {

    override fun onSuccess(bean: AppletPosterBean?) {
        // The bean is posted even when it is null.
        response.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)

    }

    override fun onFail(msg: String) {

    }

}
