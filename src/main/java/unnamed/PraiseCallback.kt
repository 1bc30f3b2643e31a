/*
 * Posts a like result to the given LiveData and shows errors and failures as short toasts. A
 * ResultException is shown through its toString.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PraiseBean

class PraiseCallback(private val liveData: UnPeekLiveData<PraiseBean>) :
    MyCallNoCode<PraiseBean> {
    override fun onSuccess(bean: PraiseBean?) {
        liveData.postValue(bean)
    }

    override fun onError(msg: ResultException) {
        ToastUtils.showShort(msg.toString())
    }

    override fun onFail(msg: String) {
        ToastUtils.showShort(msg)
    }

}
