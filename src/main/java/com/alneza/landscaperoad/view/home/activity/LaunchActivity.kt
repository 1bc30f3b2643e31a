/*
 * Launch screen that reads its starting intent, then sends the user either to the ad page or
 * straight to the main page. A push-notification extra, when present, is logged through the
 * ViewModel, and the incoming deep-link Uri is published on the companion's LiveData for other
 * screens to read. The ad route is taken only when the current time is past the stored
 * NEXT_TIME_AD_SHOW value and the network is connected; every other case goes to main.
 */
package com.alneza.landscaperoad.view.home.activity

import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.zenvonix.commonlib.base.BaseActivity
import com.zenvonix.networklib.base.BaseContract
import com.alneza.landscaperoad.databinding.ActivityLaunchBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import unnamed.DebugPrinter
import unnamed.LaunchPresenter
import unnamed.LaunchPresenterBase
import unnamed.LogUtil
import unnamed.PageRoute
import unnamed.PrefsStore

/*
 * 启动页
 */
@PageRoute
class LaunchActivity : BaseActivity<ActivityLaunchBinding, LaunchPresenterBase>(), BaseContract.BaseView {

    /**
     * Created on first access, which in this class happens only when the notification extra is
     * present.
     */
    val mState: RequestMainsViewModel by lazy {
        ViewModelProvider(this).get(RequestMainsViewModel::class.java)
    }

    private var splitArray=ArrayList<List<String>>()
    private var mLinkType: String? = null
    private var mLinkObjectId: String? = null
    private var mLinkShareId: String? = null

    companion object LaunchDataHolder {
        const val NEXT_TIME_AD_SHOW = "NEXT_TIME_AD_SHOW"

        /**
         * These companion LiveData belong to the class rather than to an instance, so their values
         * stay readable after this activity finishes; clearMlinkData sets both link values back to
         * null.
         */
        val mlinkLiveData = MutableLiveData<MlinkBean?>()
        val mlinkUriLiveData = MutableLiveData<Uri>()
        val jsLoginResult = MutableLiveData<String?>()

        fun clearMlinkData() {
            mlinkLiveData.value = null
            mlinkUriLiveData.value = null
        }
    }

    override fun initPresenter(): LaunchPresenterBase {
        return LaunchPresenter()
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initMyTitle() {

    }

    override fun onRetry() {

    }

    override fun initView() {
        if (intent.extras?.containsKey("JMessageExtra") == true) {
            val msgBundle = intent.extras?.getString("JMessageExtra")
            DebugPrinter.print(msgBundle, "MiAndOVNotifdata = [onNotifyMessageOpened]")
            mState.testLog("jpush = 打开了通知回调by intent", msgBundle.toString())
        }

        //mlink回调
        val data = intent.data
        DebugPrinter.print(data, "魔链 的uri")
        // Set even when the intent carries no data, so observers can receive null.
        mlinkUriLiveData.value = data

        val currentTimeMillis = System.currentTimeMillis()
        val it: Long? = PrefsStore.instance.getLong(NEXT_TIME_AD_SHOW)  //下次显示广告的时间
        LogUtil.i("记录的时间为取==$it")
        LogUtil.i("记录的时间为当前==${currentTimeMillis}, 是否显示广告 ${currentTimeMillis > (it?:0L)}, 时间差=${currentTimeMillis-it!!}")
        LogUtil.i("网络状态 == 开始调用")
        // Example: a stored time of 1000 with now at 1500 leads to the network check, while a
        // stored 2000 goes to main.
        if (currentTimeMillis > it) {
            val networkAvailable = NetworkUtils.isConnected()
            // Offline falls back to main, so the ad page is never opened without a connection.
            if (networkAvailable) {

                GoActionUtil.getInstance().goAd(mContext)
            } else if (!networkAvailable) {
                GoActionUtil.getInstance().goMain(mContext)
            }

        } else {
            GoActionUtil.getInstance().goMain(mContext)
        }
    }

}
