/*
 * Posts the search bean to response and any ResultException to error. onFail is only logged, with
 * the prefix requestJgLogin_onFail, so neither LiveData changes on that path.
 */
package unnamed

import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean

class SearchResultCallback(
    private val response: UnPeekLiveData<SearchResultBean>,
    private val error: UnPeekLiveData<ResultException>
) : MyCallNoCode<SearchResultBean> {
    override fun onSuccess(bean: SearchResultBean?) {
        response.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        error.postValue(msg)
    }

    override fun onFail(msg: String) {
        LogUtil.i("requestJgLogin_onFail:$msg")
    }
}
