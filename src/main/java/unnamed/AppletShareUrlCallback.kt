/*
 * Forwards a share-URL result to its two holders: the bean goes to response and the
 * ResultException goes to error. onFail ignores its message.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletShareUrlBean

class AppletShareUrlCallback(
    private val response: UnPeekLiveData<AppletShareUrlBean>,
    private val error: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<AppletShareUrlBean> {

    override fun onSuccess(bean: AppletShareUrlBean?) {
        // postValue hands the value over to the main thread, so this callback may run on any
        // thread.
        response.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)

    }

    override fun onFail(msg: String) {

    }

}
