/*
 * Forwards a discovery-feed bean to the given LiveData with postValue, which may be called from
 * any thread and delivers on the main thread. It shows any error or failure as a short toast
 * instead of posting it.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DscRecommendBean

class DiscoverDataCallback(private val liveData: UnPeekLiveData<DscRecommendBean>) :
    MyCallNoCode<DscRecommendBean> {
    override fun onSuccess(bean: DscRecommendBean?) {
        liveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        ToastUtils.showShort(msg.toString())
    }

    override fun onFail(msg: String) {
        ToastUtils.showShort(msg)
    }

}
