/*
 * Runs the splash screen that shows an open-screen ad and then routes the user onward. On a first
 * launch it shows a privacy dialog. After consent, or at once when an id was stored by an earlier
 * consent, it requests the ad and initialises the uni-app, verification, deep-link and push SDKs.
 * A successful ad response fills the companion's jump fields, starts a countdown and shows an
 * image or video. The skip button, the end of the countdown or a missing ad leads to goMain.
 * Tapping the ad records a click and routes through AdGoRuteUtil, using the stored jump fields and
 * the handlers this activity installs on it.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityAdBinding
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.util.countdownTimer.LCountDownTimer
import com.alneza.landscaperoad.util.countdownTimer.TimerListener
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.home.mvvm.bean.OpenScreenAdvert
import com.alneza.landscaperoad.view.home.mvvm.dialog.PrivaceDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ADViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.weight.media.AdJzvd
import unnamed.AppInstallUtil
import unnamed.ClickUtil
import unnamed.DataBindingConfig
import unnamed.DateUtils
import unnamed.IdUtil
import unnamed.ImageLoader
import unnamed.LogUtil
import unnamed.PrefKeys
import unnamed.PrefsStore
import unnamed.SpUtils
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import unnamed.loadUrl

class AdActivity : BaseDataBindingActivity<ActivityAdBinding>() {
    //开屏CountDownTimer计时器
    private var mCountDownTimer: LCountDownTimer? = null
    /**
     * Ad display time in milliseconds; initCountdown sets it from the response's seconds, so a
     * value of 5 becomes 5000.
     */
    private var adMissDuration: Long = 0

    /**
     * Holds static state that outlives the activity. The ad observer writes the jump fields, and
     * the click handler reads them back.
     */
    companion object AdStateHolder {
        /**
         * Set in initView and cleared in onDestroy only while it still points to this activity, so
         * a newer instance is never wiped.
         */
        private var instance: AdActivity? = null
        fun getInstance2(): AdActivity? {
            return instance
        }

        fun setPrivacyReady(b: Boolean) {
            isPrivacyReady = b
        }

        /**
         * Only the privacy dialog writes this: true when the user agrees, false when they refuse.
         */
        private var isPrivacyReady = false
        /**
         * The value "2" marks a jump to an internal web page; openAdTarget uses it to choose the
         * route when the user is not logged in.
         */
        @JvmField var jumpType: String = ""
        fun getJumpType(): String {
            return jumpType
        }

        @JvmField var appletId: String? = null
        fun getAppletId(): String? {
            return appletId
        }

        @JvmField var jump2App: Jupm2App? = null
        fun getJump2App(): Jupm2App? {
            return jump2App
        }

        @JvmField var jumpPosition: String = ""
        fun getJumpPosition(): String {
            return jumpPosition
        }

        // 保存空的页面列表
        fun addMainToStack() {
            val list = ArrayList<Activity>()
            PrefsStore.saveList(list, MainActivity2.getInstance())
        }

        //广告页 去往页面标识
        const val AD_GO_EDIT = "AD_GO_EDIT"
        const val AD_GO_APPS_MAKEMONEY_CENTER = 10
        const val AD_GO_APPS_ALL_ORDERS = 11
        const val AD_GO_APPS_MSG = 12
        const val AD_GO_APPS_VIDEO = 13
        const val AD_GO_APPS_PERSONAL = 14
        const val AD_GO_APPS_INFO = 15
        const val AD_GO_APPS_MINE = 16
        const val AD_GO_APPS_MALL = 17

        //广告页跳转内部web网页标识
        const val MALL_GO_WEB = 18

        //广告页跳转 热点
        const val AD_GO_POPULAR = 19
        const val AD_GO_AI = 18
    }

    /**
     * The ad id as a string, sent with the click-count request; it stays null until an ad arrives.
     */
    private var adId: String? = null
    private var startTime: Long = 0
    /**
     * Whole seconds left, rounded down, so 4600 ms remaining shows as 4.
     */
    private var remainTime: Int = 0

    /**
     * Assigned in initViewModel; initView observes mState.adRequest, so initViewModel must run
     * first.
     */
    private lateinit var mState: ADViewModel
    /**
     * Supplies the applet-info request that onAppletInfo triggers and initView observes.
     */
    val mStateVB: GoodsViewModel by lazy { ViewModelProvider(this).get(GoodsViewModel::class.java) }
    /**
     * Built lazily and added to the lifecycle only in afterAgreePrivate, so it never runs before
     * consent.
     */
    private val myAppLifecycleListener: MyAppLifecycleListener by lazy {
        MyAppLifecycleListener(
            lifecycle,
            this
        )
    }


    /**
     * The layout's click bindings reach skipAd and openAdTarget through the AdClickActions
     * instance passed here.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_ad,
            null,
            null
        )
            // 2：布局中点击代理变量的 BR id
            .addBindingParam(2, AdClickActions())
    }

    /**
     * An inner class so its handlers can reach adId, requestMainsViewModel and the activity's
     * navigation methods.
     */
    inner class AdClickActions {
        fun skipAd() {
            // isFastClick drops repeated taps so navigation starts only once.
            if (ClickUtil.isFastClick()) return
            goMain(null)
        }

        fun openAdTarget() {
            if (ClickUtil.isFastClick()) return
            // The click is counted before any routing, including on the edit-profile branch.
            requestMainsViewModel.numOfCliksRequest(adId)
            // With no nickname, the countdown is stopped first so its onFinish cannot also
            // navigate, and then the user goes to profile editing.
            if (PrefKeys.isNickNameEmpty("")) {
                LogUtil.i("参数多少00 AD_GO_EDIT")
                cancelTimer()
                val goActionUtil = GoActionUtil.getInstance()
                goActionUtil.goEditUserInfos(this@AdActivity, "AD_GO_EDIT")
            } else {
                // A logged-out user whose jump type is "2" goes through goMainOrLogin, and the
                // return skips adRuteConfig. Every other case uses adRuteConfig.
                if (MyUtils.isLogined().not()) {
                    if (AdStateHolder.getJumpType() == "2") { // 跳转到内部web
                        AdGoRuteUtil.goMainOrLogin(
                            0,
                            MALL_GO_WEB,
                            AdStateHolder.getJump2App(),
                            AdStateHolder.getJumpPosition(),
                            this@AdActivity
                        )
                        return
                    }
                }
                AdGoRuteUtil.adRuteConfig(
                    this@AdActivity,
                    "0",
                    AdStateHolder.getJumpType(),
                    AdStateHolder.getJumpPosition(),
                    AdStateHolder.getJump2App()
                )
            }
        }
    }

    //跳转页面到主页
    fun goMain(advertId: Int?) {
        // Stopping the timer first keeps onFinish from calling goMain a second time after the user
        // has already left.
        cancelTimer()
        // The same nickname check as the ad click: a user without a nickname goes to profile
        // editing instead of the main screen.
        if (PrefKeys.isNickNameEmpty("")) { // 是否没有昵称（流程转向注册）
            GoActionUtil.getInstance().goEditUserInfos(this)
        } else {
            GoActionUtil.getInstance().goMain(this)
        }
    }

    var jzVideo: AdJzvd? = null


    //取消倒计时
    private fun cancelTimer() {
        // The timer exists only once ad data has arrived; before that, this call does nothing.
        mCountDownTimer?.cancel()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }

    override fun initView() {
        super.initView()
        // Start of the stay on this screen; onDestroy logs the rounded-up difference.
        startTime = DateUtils.nowMillis()
        instance = this
        LogUtil.i("走到哪=" + SpUtils.getInstance().getString("555555", ""))
        // 未同意隐私协议时显示隐私协议弹窗
        if (SpUtils.getInstance().getString("555555", "").isEmpty()) {
            initAgreeDialog()
        } else {
            afterAgreePrivate()
        }
        mState.adRequest.getResponse_2().observeInActivity(this, {
            // Only code "10000" counts as success; any other code skips the ad and goes to main.
            if (it.code == "10000") {
                //-----记录下次广告开屏时间--------------------------
                val nextOpenTime = System.currentTimeMillis() + it.data.advertInterval * 1000
                LogUtil.i("记录的时间为0存==" + nextOpenTime)
                PrefsStore.putLong("NEXT_TIME_AD_SHOW", nextOpenTime)
                val adData = it.data.openScreenAdvert
                // With no ad, the splash image and bottom bar are shown and the user goes straight
                // on.
                if (adData == null) {
                    dBinding.ivSplash.visibility = View.VISIBLE
                    dBinding.clBottom.visibility = View.VISIBLE
                    goMain(null)
                    return@observeInActivity
                }
                // The countdown starts before the media loads, so display time is counted from the
                // response, not from when the image or video appears.
                initCountdown(adData)
                adId = adData.id.toString()
                // These companion fields are overwritten on each response and are what the click
                // routing reads later.
                jumpType = adData.jumpConfiguration
                appletId = adData.appletId
                jump2App = adData.app
                jumpPosition = adData.jumpPosition

                showAdUi(adData)
                // Type 0 loads through ImageLoader, type 1 through the loadUrl extension and type
                // 2 plays as video. Any other type shows no media while the countdown still runs.
                when (adData.type) {
                    0 -> {
                        dBinding.ivAd.visibility = View.VISIBLE
                        ImageLoader.load(
                            this,
                            adData.content,
                            dBinding.ivAd
                        )
                    }

                    1 -> {
                        dBinding.ivAd.visibility = View.VISIBLE
                        dBinding.ivAd.loadUrl(
                            adData.content
                        )
                    }

                    2 -> {
                        dBinding.jzVideo.visibility = View.VISIBLE
                        dBinding.jzVideo.setUp(
                            adData.content,// -----对应的视频地址
                            ""
                        )
                        dBinding.jzVideo.startVideo()
                        dBinding.jzVideo.actionClickHandle = AdClickHandler(adData, this)
                    }
                }

            } else {
                goMain(null)
            }
        })

        // A failed ad request shows its message and moves on, so the splash never blocks.
        mState.adRequest.getError_2().observeInActivity(this, {
            ToastUtils.showShort(it.getMsg())
            goMain(null)
        })
        mStateVB.appletInfosRequest.getResponse_2().observeInActivity(this, {
            if (it.code == "10000") {
                val appResponse = it.data
                // Navigates to the uni-app path using the jumpPosition kept from the ad response
                // and the returned applet data.
                UniNavigateUtil.uniNavigateToPath(this, jumpPosition, appResponse)
            } else {
                ToastUtils.showShort(it.message)
            }
        })
        mStateVB.appletInfosRequest.getError_2().observeInActivity(this, {
            ToastUtils.showShort(it.getMsg())
        })

        // The lambda ignores its argument and reads appletId from the companion; a null id sends
        // no request.
        onAppletInfo = {
            val id = AdStateHolder.getAppletId()
            if (id != null)
                mStateVB.appletInfosRequest.reqData(this, id)
        }
        // These static hooks let AdGoRuteUtil call back into this screen. onDestroy clears only
        // the applet hook, and only while it is still this instance's hook.
        AdGoRuteUtil.appletInfosRequestHandle = onAppletInfo
        AdGoRuteUtil.adRute2WebHandle = AdWebRouteHandler
        AdGoRuteUtil.cancelTimerHandle = AdCancelTimerHandler
    }

    @SuppressLint("SetTextI18n")
    private fun initCountdown(it: OpenScreenAdvert) {
        // advertisingDisplayDuration is turned into whole seconds and then milliseconds; 5 gives
        // 5000 ms with a tick every 1000 ms.
        adMissDuration = (it.advertisingDisplayDuration.toInt() * 1000).toLong()
        mCountDownTimer = LCountDownTimer(adMissDuration, 1000)
        mCountDownTimer?.setCountDownListener(object : TimerListener() {
            override fun onCancel() {
                super.onCancel()
                LogUtil.i("mCountDownTimer", "onCancel: ")
            }

            override fun onFinish() {
                super.onFinish()
                LogUtil.i("mCountDownTimer", "onFinish: ")
                // Running out of time leads to the same exit as pressing skip.
                goMain(null)
            }

            override fun onPause() {
                super.onPause()
                LogUtil.i("mCountDownTimer", "onPause: ")
            }

            override fun onResume() {
                super.onResume()
                LogUtil.i("mCountDownTimer", "onResume: ")

            }

            override fun onStart() {
                super.onStart()
                LogUtil.i("mCountDownTimer", "onStart: ")
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so the label reads "跳过4" with 4999 ms left.
                remainTime = (millisUntilFinished / 1000).toInt()
                dBinding.rtvSkip.text = "跳过$remainTime"
            }
        })
        mCountDownTimer?.start()
    }

    private fun showAdUi(it: OpenScreenAdvert) {
        // skipButton 1 shows skip; clickRange 0 makes the whole base area open the ad, and any
        // other value shows a detail button labelled with buttonCopy instead. advertisingLabel 0
        // shows the ad tag, and fullScreen 1 shows the bottom bar.
        if (it.skipButton == 1) {
            dBinding.rtvSkip.visibility = View.VISIBLE
        }
        if (it.clickRange == 0) {
            dBinding.clBase.isClickable = true
            dBinding.clBase.setOnClickListener {
                // A new AdClickActions instance each time behaves the same, since it holds no
                // state of its own.
                AdClickActions().openAdTarget()
            }
        } else {
            dBinding.rtvDetails.visibility = View.VISIBLE
            dBinding.rtvDetails.text = it.buttonCopy
        }
        if (it.advertisingLabel == 0) {
            dBinding.rtvAdTag.visibility = View.VISIBLE
        }
        if (it.fullScreen == 1) {
            dBinding.clBottom.visibility = View.VISIBLE
        }
    }

    private fun initAgreeDialog() {
        // The dialog cannot be dismissed without choosing. Agreeing stores a generated id under
        // the key checked in initView, so later launches skip the dialog. Refusing finishes the
        // activity and exits the app.
        PrivaceDialog.newInstance()
            .apply {
                setCancelable(false)
                show(supportFragmentManager)
                actionAgreeHandle = {
                    setPrivacyReady(true)
                    SpUtils.getInstance().put("555555", IdUtil.createId())
                    afterAgreePrivate()
                    JCollectionAuth.setAuth(this@AdActivity, true)
                }
                actionDisAgreeHandle = {
                    setPrivacyReady(false)
                    finish()
                    AppInstallUtil.exitApp()
                }
            }
    }

    private fun afterAgreePrivate() {
        // Starts the ad request whose result or error reaches the observers registered in
        // initView.
        mState.adRequest.a(this, "0")
        // The lifecycle listener is attached only here, after consent.
        lifecycle.addObserver(myAppLifecycleListener)
        // 启动uni-app
        UniNavigateUtil.initUniApp(this, requestMainsViewModel) // 供小程序使用
        // 极光及一键登录初始化
        initJGMode()
    }

    /**
     * The verification SDK is given 5000 as its init timeout. Callback code 8000 is only logged;
     * any other code warns that one-click login is unavailable.
     */
    private fun initJGMode() {
        //---------一键登录配置-------------------------------------
        JVerificationInterface.init(
            this,
            5000
        ) { code, message ->
            if (code == 8000) {
                LogUtil.i(
                    "极光认证初始化信息===",
                    "code = $code msg = $message"
                )

            } else {
                ToastUtils.showShort("初始化失败，暂不可用一键登录")
            }
        }
        JVerificationInterface.setSecureControl(this, false)
        // 设置为false 表示关闭debug日志
        JVerificationInterface.setDebugMode(false)
        // 初始化JMLink
        JMLinkAPI.getInstance().setDebugMode(true)
        JMLinkAPI.getInstance().init(this)

        // Push start-up runs 500 ms later on the main thread, after collection auth is granted;
        // the posted block holds the activity until it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            JPushInterface.setDebugMode(true)
            JCollectionAuth.setAuth(this, true)
            JPushInterface.init(this)
            LogUtil.i("极光推送=Rid：" + JPushInterface.getRegistrationID(this))
        }, 500)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(ADViewModel::class.java)
    }

    private val requestMainsViewModel: RequestMainsViewModel by viewModels()
    private var onAppletInfo: ((String?) -> Unit)? = null

    /**
     * The back key is swallowed with a toast and never passed to super, so the user cannot leave
     * the splash by pressing back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showShort("已经是第一个页面了哦")
            return false
        }
        return super.onKeyDown(keyCode , event)
    }

    override fun onPause() {
        super.onPause()
        // The countdown pauses while the screen is hidden and resumes in onResume, so time
        // off-screen does not count.
        mCountDownTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mCountDownTimer?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        // Clears the static reference only if no newer instance has replaced it.
        if (instance === this) instance = null
        if (AdGoRuteUtil.appletInfosRequestHandle === onAppletInfo) AdGoRuteUtil.appletInfosRequestHandle = null
        val endTime = DateUtils.nowMillis()
        // Adding 999 before dividing rounds up: 1000 ms gives 1 second and 1001 ms gives 2
        // seconds.
        val renderDuration = (endTime - startTime + 999) / 1000
        LogUtil.i(
            "埋点点击事件=广告页面停留时间："
                    + renderDuration
        )
    }
}
