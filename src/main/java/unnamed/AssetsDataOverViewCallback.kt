/*
 * Delivers the assets overview result by posting the bean, possibly null, to response, and any
 * ResultException to error. onFail leaves both holders untouched.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.model.AssetsDataOverViewBean

class AssetsDataOverViewCallback(
    private val response: UnPeekLiveData<AssetsDataOverViewBean>,
    private val error: UnPeekLiveData<ResultException>
) :
    MyCallNoCode<AssetsDataOverViewBean> {

    override fun onSuccess(bean: AssetsDataOverViewBean?) {
        response.postValue(bean)

    }

    override fun onError(msg: ResultException) {
        // If several posts land before the main thread runs, observers see only the latest one.
        error.postValue(msg)

    }

    override fun onFail(msg: String) {

    }

}
