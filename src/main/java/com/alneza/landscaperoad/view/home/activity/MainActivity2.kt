package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.model.event.EventCode
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jpush.android.api.JPushInterface
import cn.jzvd.Jzvd
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.flyco.roundview.RoundTextView
import com.zenvonix.commonlib.model.Event
import com.google.gson.Gson
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.galtalin.lky.galtalin.BaseApplication
import com.trello.rxlifecycle4.components.support.RxFragment
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MyGoodsAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityMain2Binding
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.model.event.MlinkEvent
import com.alneza.landscaperoad.model.event.NoticeVideoEvent
import com.alneza.landscaperoad.model.event.SlideSlipEvent
import com.alneza.landscaperoad.model.event.UploadVideoEvent
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.LocalDataUtil
import com.alneza.landscaperoad.util.MlinkGoruteUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.util.scanner.ScanManager
import com.alneza.landscaperoad.view.home.fragment.HomeBaseFragment
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.ADGoAppBean
import com.alneza.landscaperoad.view.home.mvvm.bean.MlinkBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.InfosFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MallFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MinesFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.MsgNewFragment
import com.alneza.landscaperoad.view.mine.fragment.mvvm.Token2WebFragment
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.SstCodeViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import me.hgj.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ClickUtil
import unnamed.DataCache1
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.MiniAppLauncher
import unnamed.MlinkCache
import unnamed.PageRoute
import unnamed.PermissionHelper
import unnamed.PrefKeys
import unnamed.SpUtils
import unnamed.StatusBarUtil
import unnamed.UserManager

@PageRoute
class MainActivity2 : BaseActivityVM<SstCodeViewModel, ActivityMain2Binding>() {
    private val requestMainsViewModel by ViewModelLazy(
        RequestMainsViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this)
    )
    private val SDK_ALI_PAY_FLAG_APPLET = 10051
    private val myAppLifecycleListener by lazy { MyAppLifecycleListener(lifecycle, this) }
    private val mToken2WebFragment = Token2WebFragment()
    val viewList: MutableList<View> = ArrayList()
    val tvTitleList: MutableList<TextView> = ArrayList()
    val ivTab: MutableList<ImageView> = ArrayList()
    private var mHomeFragment: HomeBaseFragment? = null
    private var mClassificationFragment: MallFragment? = null
    private var mCurrentFragment: Fragment? = null
    private var mDiscoverFragment: InfosFragment? = null
    private var mMsgNewFragment: MsgNewFragment? = null
    private var mMineFragment: MinesFragment? = null
    private var tabPosition: Int? = null
    private val mStrTabTitles = arrayOf("首页", "商城", "发布", "消息", "我的")
    private val mImgTabIdsSelected = intArrayOf(
        R.mipmap.ic_yellow_inditor, R.mipmap.ic_yellow_inditor, R.mipmap.ic_yellow_inditor
    )

    private val mImgTabIds = intArrayOf(
        0, 0, 0
    )

    private var mLastTabIdx = 0
    private var pendingSwitchToHome = false
    companion object {
        private var mIsVisible = false
        private var isPublish = false
        private var isWaterfall = true
        private var latitude: Double? = 0.0
        private var longitude: Double? = 0.0
        private var MlinkEventDataTag = "MlinkEventData"
        private var APPLET_JUMP_PATH = "APPLET_JUMP_PATH" //applet 跳转地址
        private var APPLET_ID = "APPLET_ID" //applet id
        private var TAB_POSITION = "TAB_POSITION" //tab 停留位置
        private var AD_GO_APP = "AD_GO_APP"
        private var WX_GO_APP = "WX_GO_APP"
        private var WX_SHARE = "WX_SHARE"
        private var NOTICE_VIDEO = "NOTICE_VIDEO"
        var userCenterMutableLiveData = MutableLiveData<UserCenterData>()

        fun setPublish(tag: Boolean) {
            isPublish = tag
        }

        fun isVisible(): Boolean {
            return mIsVisible
        }

        @JvmStatic
        fun setWaterfall(tag: Boolean) {
            isWaterfall = tag
        }

        @JvmStatic
        fun isWaterfall(): Boolean {
            return isWaterfall
        }

        fun getAppletJumpPath(): String {
            return APPLET_JUMP_PATH
        }

        fun getAppletId(): String {
            return APPLET_ID
        }

        fun getTabPosition(): String {
            return TAB_POSITION
        }

        fun getAdGoApp(): String {
            return AD_GO_APP
        }

        fun getNoticeVideo(): String {
            return NOTICE_VIDEO
        }

        fun getWxShare(): String {
            return WX_SHARE
        }

        // 调用方用的别名：广告跳转缓存键、分享缓存键、发布标记、瀑布流开关
        val INSTANCE: String get() = AD_GO_APP
        fun getInstance(): String = AD_GO_APP
        fun getShareListKey(): String = WX_SHARE
        fun getShareCacheKey(): String = WX_SHARE
        fun setVideoPublished(tag: Boolean) = setPublish(tag)
        var isWaterfall2: Boolean
            get() = isWaterfall
            set(value) { isWaterfall = value }
        @JvmName("isWaterfall2Fn") fun isWaterfall2(): Boolean = isWaterfall
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtil.i("Lifecycle=FragmentSwitch", "onCreate: pendingSwitchToHome=$pendingSwitchToHome")
        if (savedInstanceState != null) {
            val existingFragments = supportFragmentManager.fragments
            for (fragment in existingFragments) {
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            pendingSwitchToHome = savedInstanceState.getBoolean("pendingSwitchToHome", false)
            if (pendingSwitchToHome) {
                mDatabind.root.post { chooseTabSelect(0, tvTitleList[0]) }
            }
        }

        isWaterfall = DataCache1.getByName("IS_WATERFALL", true) == true
        LogUtil.i("initView 时候isWaterfall= $isWaterfall")

        requestMainsViewModel.getAmapKeyReq(MyApplication.getApplication())
        AdActivity.getInstance2()?.finish()
        // 清除栈中所有fragment
        if (savedInstanceState != null) {
            LogUtil.i("出问题啦，恢复中")
            val transaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.findFragmentByTag("MAIN_HOME")?.let { transaction.remove(it) }
            supportFragmentManager.findFragmentByTag("MAIN_SHOP")?.let { transaction.remove(it) }
            supportFragmentManager.findFragmentByTag("MAIN_MSG")?.let { transaction.remove(it) }
            supportFragmentManager.findFragmentByTag("MAIN_MINE")?.let { transaction.remove(it) }
            transaction.commitAllowingStateLoss()
        }

        addLoadingObserve(requestMainsViewModel)
        setTokenToWeb()
        initTabList()
        initImLogin()

        val data = DataCache1.getList(AD_GO_APP, ADGoAppBean::class.java)
        var bean: ADGoAppBean? = null
        if (data.size != 0) {
            bean = data[0] as ADGoAppBean
        }
        if (!LocalDataUtil.getInstance().isNotFirstOpen() && null != bean) {
            if (bean.tabPosition == 0) {
                UserManager.getInstance().clearUserData()
                LogUtil.i("登录情况= 清除了数据")
            }
        }
        mDatabind.frameNoControl.setOnClickListener {
            EventBus2.post(Event<Any>(EventCode.CLOSE_SIDESLIP))
            mDatabind.frameNoControl.visibility = View.GONE
        }
        LocalDataUtil.getInstance().setIsNotFirstOpen(true)
        mDatabind.focusView.setFocusAnimOnClickListener {
            EventBus2.post(Event<Any>(EventCode.MAIN_FOCUS))
        }
        afterAgreePrivate()
        tabPosition = intent.getIntExtra(TAB_POSITION, 0)
        if (tabPosition != 0) {
            chooseTabSelect(tabPosition!!, tvTitleList[tabPosition!!])
            AdActivity.addMainToStack()
        }
        path = intent.getStringExtra(APPLET_JUMP_PATH)
        appletId = intent.getStringExtra(APPLET_ID)
        if (!path.isNullOrBlank()) {
            LogUtil.i("收到了吗2=====333======== $path ,$appletId")
            requestMainsViewModel.appletInfosRequest(appletId, path, this)
        }

        videoId = intent.getStringExtra(NOTICE_VIDEO)
        if (!videoId.isNullOrBlank()) {
            LogUtil.i("收到了吗2=====444======== $videoId")
            val mlinkBean = MlinkEvent("6", "", videoId, "", "", "", "")
            LogUtil.i("从哪走的=5")
            MlinkGoruteUtil.mlinkRuteConfig(this, mlinkBean, requestMainsViewModel)
        }

        val mlinkEvent1 = MlinkCache.getMlinkEvent()
        if (null != mlinkEvent1) {
            MlinkGoruteUtil.mlinkRuteConfig(this, mlinkEvent1, requestMainsViewModel)
            MlinkCache.clear()
        }
    }

    private fun initImLogin() {
        if (MyUtils.isLogined()) {
            loginViewModel.loginIMRequest.requestLoginIM(this)
        }
    }

    private var mlinkEventData: MlinkEvent? = null
    private var path: String? = null
    private var appletId: String? = null
    var intentUri: Uri? = null
    private fun goMlinkLogic() {
        JMLinkAPI.getInstance().register { replay ->
            LogUtil.i("魔链=1", "obj = $replay; \nreplay = ${replay.paramMap}；\n ${replay.uri}；\n ${replay.source}；\n ${replay.type}")
            val paramMap = replay.paramMap ?: return@register
            LogUtil.i("魔链=2")

            replay.paramMap?.let {
                requestMainsViewModel.testLog("obj.paramMap", it.toString(), paramMap.toString())
            }
            val gson = JSONObject(HashMap<String, Any>(paramMap))
            val mBean = Gson().fromJson(gson.toString(), MlinkEvent::class.java)
            requestMainsViewModel.testLog("mBean", Gson().toJson(mBean), paramMap.toString())
            mlinkEventData = MlinkEvent(
                mBean.type, mBean.shareId, mBean.objectId, mBean.url, mBean.isAuth,
                mBean.isDsBridge, mBean.extParam
            )
            val bean = MlinkBean()
            bean.type = mBean.type
            bean.shareId = mBean.shareId
            bean.objectId = mBean.objectId
            bean.isAuth = mBean.isAuth
            bean.extParam = mBean.extParam
            bean.isDsBridge = mBean.isDsBridge
            bean.url = mBean.url
            LogUtil.i("wxopen= 走了魔链逻辑 ${bean.type}")
            LaunchActivity.mlinkLiveData.value = bean
            LogUtil.i(
                "魔链参数 ：" + mlinkEventData?.objectId + ";\n" + mlinkEventData?.shareId + ";\n" +
                        mlinkEventData?.type + ";\n" + mlinkEventData?.url + ";\n" + mlinkEventData?.isAuth + ";\n" +
                        mlinkEventData?.isDsBridge
            )
            shareUserId = mlinkEventData?.shareId
            val mlinkEvents: MutableList<MlinkEvent> = java.util.ArrayList()
            if (null != mlinkEventData) {
                mlinkEvents.add(mlinkEventData!!)
            }
            DataCache1.putList(mlinkEvents, PrefKeys.mlinkList())
            if (!MyUtils.isLogined()) {
                // 未登录时先申请定位权限，再进入登录页
                PermissionHelper.requestPermissions(
                    this,
                    {
                        GoActionUtil.getInstance().goLogin(this)
                    },
                    {
                        GoActionUtil.getInstance().goLogin(this)
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

                return@register
            } else {
                //已经登录
                LaunchActivity.clearMlinkData()
                MlinkCache.clear()
                MlinkGoruteUtil.mlinkRuteConfig(this, mlinkEventData, requestMainsViewModel)
                LogUtil.i("clearMLinkLiveData 后，还走下去吗==")
                LogUtil.i("从哪走的=7")
            }
        }

        JMLinkAPI.getInstance().routerV2(intentUri)
    }


    val msgViewModel: ClassificationViewModel by lazy {
        ViewModelProvider(this).get(ClassificationViewModel::class.java)
    }

    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private var videoId: String? = null
    private var shareUserId: String? = null
    private var exitTime: Long = 0

    /**
     * 同意隐私后执行的相关sdk初始化方法
     */
    private fun afterAgreePrivate() {
        lifecycle.addObserver(myAppLifecycleListener)
        //注册到微信
        regToWx()
        requestMainsViewModel.getUpdateApp()
        initMmkv()
        UniNavigateUtil.initUniApp(this, requestMainsViewModel)
        BaseApplication.initShortVideo()
        LaunchActivity.mlinkUriLiveData.observe(this) {
            LogUtil.i("魔链 00: $it")
            if (null != it) {
                intentUri = it
            }
            goMlinkLogic()
        }

        EventBus2.post(Event(EventCode.AFTER_AGREE_PRIVACE, true))

        requestMainsViewModel.getCenterThemeDiyReq(this)
        LaunchActivity.mlinkLiveData.observe(this) {
            LogUtil.i("wxopen= shareId mian=${it?.shareId}")
            if (null != it) {
                if (MyUtils.isLogined()) {
                    LaunchActivity.clearMlinkData()
                    LogUtil.i("wxopen= clearMLinkLiveData 后，还走下去吗==${RequestMainsViewModel()}")

                    val mlinkEvent = MlinkEvent(
                        it.type, it.shareId, it.objectId,
                        it.url, it.isAuth, it.isDsBridge, it.extParam
                    )
                    LogUtil.i("从哪走的=6")
                    MlinkGoruteUtil.mlinkRuteConfig(this, mlinkEvent, requestMainsViewModel)
                } else {
                    PermissionHelper.requestPermissions(
                        this,
                        {
                            GoActionUtil.getInstance().goLogin(this)
                        },
                        {
                            GoActionUtil.getInstance().goLogin(this)
                        },
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )

                    LogUtil.i("wx跳转到登录界面")
                }
            }
        }
    }

    fun canBackgroundStart(context: Context): Boolean {
        val ops =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            val op = 10021
            val method = ops.javaClass.getMethod(
                "checkOpNoThrow", *arrayOf(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
            )
            val result =
                method.invoke(ops, op, Binder.getCallingUid(), context.packageName) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @SuppressLint("InflateParams")
    private fun initTabList() {
        for (string in mStrTabTitles) {
            val view: View = LayoutInflater.from(this).inflate(R.layout.tab_home, null)
            val textView = view.findViewById<TextView>(R.id.txt_tab)
            val ivTab = view.findViewById<ImageView>(R.id.iv_tab)
            viewList.add(view)
            tvTitleList.add(textView)
            this@MainActivity2.ivTab.add(ivTab)
        }
        for ((i, textView) in tvTitleList.withIndex()) {
            val imagesTab = mDatabind.layoutTab
            textView.text = mStrTabTitles[i]
            textView.setTextColor(resources.getColor(R.color.smallContextGray))
            textView.setOnClickListener { chooseTabSelect(i, tvTitleList[i]) }
            if (0 == i) {
                ivTab[2].setBackgroundResource(if (isWaterfall()) R.mipmap.ic_photo_black else R.mipmap.ic_photo_white)
            } else if (i == 1) {
                chooseTabSelect(i, tvTitleList[i])
            }
            imagesTab.addTab(mDatabind.layoutTab.newTab().setCustomView(viewList[i]))
        }
    }

    fun baseTabView() {
        for ((i , _) in tvTitleList.withIndex()) {
            tvTitleList[i].setTextColor(ContextCompat.getColor(this, R.color._999999))
            tvTitleList[i].setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            ivTab[2].setBackgroundResource(if (i == 0 && !isWaterfall()) { R.mipmap.ic_photo_white } else { R.mipmap.ic_photo_black })
        }
    }

    fun chooseTabSelect(mLastTabIdx: Int, txtTab: TextView) {

        val currentFragment: Fragment = when (mLastTabIdx) {
            0 -> HomeBaseFragment()
            1 -> MallFragment()
            3 -> MsgNewFragment()
            4 -> MinesFragment()
            else -> MallFragment()
        }

        baseTabView()
        this.mLastTabIdx = mLastTabIdx
        EventBus2.post(Event(EventCode.HOME_CURRENT_VIDEO, mLastTabIdx == 0))
        if (0 == mLastTabIdx) {
            txtTab.setTextColor(ContextCompat.getColor(this, if (isWaterfall()) R.color.black else R.color.white))
        } else {
            txtTab.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
        txtTab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        if (mLastTabIdx == 0) ivTab[2].setBackgroundResource(if (isWaterfall()) R.mipmap.ic_photo_black else R.mipmap.ic_photo_white)
        (mDatabind.layoutTab).setBackgroundColor(ContextCompat.getColor(this, if (mLastTabIdx == 0 && !isWaterfall()) R.color.colorBlack2 else R.color.white))
        when (mLastTabIdx) {
            0 -> {
                mDatabind.statusView.visibility = View.VISIBLE
                if (mHomeFragment == null) {
                    mHomeFragment = HomeBaseFragment()
                }

                mHomeFragment?.let {
                    switchFragment(currentFragment)
                }
                mDatabind.naviTitle.visibility = View.GONE
                mDatabind.statusView.setBackgroundColor(if (isWaterfall()) { ContextCompat.getColor(this, R.color.white) } else { resources.getColor(R.color.black) })
            }
            1 -> {
                mDatabind.statusView.visibility = View.GONE
                if (null == mClassificationFragment) {
                    mClassificationFragment = MallFragment()
                }
                mClassificationFragment?.let {
                    switchFragment(currentFragment)
                }
                mDatabind.naviTitle.visibility = View.GONE
            }
            2 -> {
                if (MyUtils.isLogined()) {
                    MyGoodsAdapter.clearWarehouseMutableLiveData()
                    startActivityForResult(Intent(this, UploadVideoActivity::class.java), 268435539)
                } else {
                    GoActionUtil.getInstance().goLogin(this)
                }
            }
            3 -> {
                if (MyUtils.isLogined()) {
                    mDatabind.statusView.visibility = View.VISIBLE
                    if (mMsgNewFragment == null) {
                        mMsgNewFragment = MsgNewFragment()
                    }
                    mMsgNewFragment?.let {
                        switchFragment(it)
                    }
                    mDatabind.statusView.setBackgroundColor(resources.getColor(R.color.white))
                } else {
                    chooseTabSelect(1, tvTitleList[1])
                    GoActionUtil.getInstance().goLogin(this)
                }
            }
            4 -> {
                if (MyUtils.isLogined()) {
                    mDatabind.statusView.visibility = View.GONE
                    if (mMineFragment == null) {
                        mMineFragment = MinesFragment()
                    }
                    mMineFragment?.let {
                        switchFragment(currentFragment)
                    }
                    mDatabind.naviTitle.visibility = View.GONE
                    mDatabind.statusView.setBackgroundColor(resources.getColor(R.color.white))
                } else {
                    chooseTabSelect(1, tvTitleList[1])
                    GoActionUtil.getInstance().goLogin(this)
                }
            }
        }

        if (mLastTabIdx == 0) {
            StatusBarUtil.setLightStatusBar(this, isWaterfall())
        } else {
            StatusBarUtil.setLightStatusBar(this, true)
        }

    }

    fun recommendSwitch(isWaterfall: Boolean) {
        StatusBarUtil.setLightStatusBar(this, isWaterfall)
        mDatabind.statusView.setBackgroundColor(if (isWaterfall) { ContextCompat.getColor(this, R.color.white) } else { resources.getColor(R.color.black) })
        mDatabind.layoutTab.setBackgroundColor(if (isWaterfall) { ContextCompat.getColor(this, R.color.white) } else { resources.getColor(R.color.black) })
        ivTab[2].setBackgroundResource(if (isWaterfall) R.mipmap.ic_photo_black else R.mipmap.ic_photo_white)
        tvTitleList[0].setTextColor(ContextCompat.getColor(this, if (isWaterfall) R.color.black else R.color.white))
    }

    private fun switchFragment(targetFragment: Fragment) {
        LogUtil.i("FragmentSwitch", "切换目标: ${targetFragment.javaClass.simpleName}")
        LogUtil.i("FragmentSwitch", "当前 Fragment: ${mCurrentFragment?.javaClass?.simpleName}")
        LogUtil.i("FragmentSwitch", "isAdded=${targetFragment.isAdded}, isStateSaved=${supportFragmentManager.isStateSaved}")
        // 使用固定的 Tag，确保同类型 Fragment 可以被正确查找和复用
        val tag = getFragmentTag(targetFragment)
        // 尝试从 FragmentManager 中查找已存在的实例，如果找不到则创建新的
        val fragmentToShow = supportFragmentManager.findFragmentByTag(tag) ?: createNewFragmentInstance(targetFragment)
        if (mCurrentFragment == fragmentToShow) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        mCurrentFragment?.let { transaction.hide(it) }
        if (fragmentToShow.isAdded) {
            transaction.show(fragmentToShow)
        } else {
            transaction.add(R.id.frame_content, fragmentToShow, tag)
        }
        transaction.commitAllowingStateLoss()
        mCurrentFragment = fragmentToShow
    }

    private fun getFragmentTag(fragment: Fragment): String {
        return when (fragment) {
            is HomeBaseFragment -> "MAIN_HOME"
            is MallFragment -> "MAIN_SHOP"
            is MsgNewFragment -> "MAIN_MSG"
            is MinesFragment -> "MAIN_MINE"
            else -> fragment.javaClass.simpleName
        }
    }

    private fun createNewFragmentInstance(fragment: Fragment): Fragment {
        return when (fragment) {
            is HomeBaseFragment -> HomeBaseFragment()
            is MallFragment -> MallFragment()
            is MsgNewFragment -> MsgNewFragment()
            is MinesFragment -> MinesFragment()
            else -> throw IllegalArgumentException("Unknown fragment type by appdev")
        }
    }

    private fun setTokenToWeb(){
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content_fl, mToken2WebFragment).commit()
    }

    override fun createObserver() {
        super.createObserver()

        requestMainsViewModel.appUpdateResult.observe(this) { resultState ->
            parseState(resultState, UpdateResultHandler(this), { })
        }
        requestMainsViewModel.videoInfoResult.observe(this) { resultState ->
            parseState(resultState, VideoPlayHandler(this), { })
        }
        MallFragment.getMsgLiveData().observe(this) {
            updateTabBadge(3, it)
        }
        msgViewModel.msgCenterRequest.response_2.observeInActivity(this) {
            if ("10000" == it.code) {
                var unReadCount = 0
                for (data in it.data) {
                    unReadCount += data.unreadCount
                }
                MallFragment.getMsgLiveData().value = unReadCount.toString()
            }
        }

        loginViewModel.loginIMRequest.response_2.observeInActivity(this) {
            if ("10000" == it.code) {
                try {
                    TUILogin.login(
                        MyApplication.getApplication(),
                        1400593458,
                        it.data.userID,
                        it.data.userSig,
                        object : TUICallback() {
                            override fun onError(errorCode: Int, errorMsg: String) {
                                ToastUtils.showShort(errorMsg)
                            }

                            override fun onSuccess() {
                            }
                        })
                } catch (e: Exception) {
                    LogUtil.i("该设备不支持im离线推送")
                }
            }
        }

    }

    /**
     * 注册到微信
     */
    var mWxAPI: IWXAPI? = null
    fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxAPI = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false)
        // 将应用的appId注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 将该app注册到微信
                mWxAPI?.registerApp(getString(R.string.wechat_app_id))
                LogUtil.i("将应用的appId注册到微信= $intent ")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    private fun initMmkv() {
        if (DataCache1.get(PrefKeys.mmkvMigrationFlag()) == true) {
            MiniAppLauncher.launch(DataCache1.getString(PrefKeys.mmkvData()), this)
            DataCache1.put(PrefKeys.mmkvMigrationFlag(), false)
            DataCache1.put(PrefKeys.mmkvToken(), "")
            DataCache1.put(PrefKeys.mmkvData(), "")
        }
    }


    private fun exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            val context = MyApplication.getApplication().applicationContext
            exitApp(context)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        SpUtils.getInstance().put("777777", "")
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
        mIsVisible = false
        DataCache1.put("IS_WATERFALL", isWaterfall)
        LogUtil.i("onPause时候isWaterfall= $isWaterfall")
    }

    override fun onResume() {
        super.onResume()
        mIsVisible = true
        setTokenToWeb()
        // 恢复待处理的Tab切换
        if (pendingSwitchToHome) {
            chooseTabSelect(0, tvTitleList[0])
            pendingSwitchToHome = false
        } else if (isPublish) {
            isPublish = false
            chooseTabSelect(0, tvTitleList[0])
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("android:support:fragments", null)
        // 保存待处理的Tab切换状态
        outState.putBoolean("pendingSwitchToHome", pendingSwitchToHome)
    }


    fun exitApp(context: Context) {
        val exit = Intent(context, ExitActivity::class.java)
        exit.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(exit)
    }

    var scanManager: ScanManager? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 268435539 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("SWITCH_TO_HOME", false) == true) {
                chooseTabSelect(0, tvTitleList[0])
            }
        }
        MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * 请求缺失权限
     */
    fun requestPermission(activity: Activity) {
        if (JPushInterface.isNotificationEnabled(activity) == 0) {
            AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("通知权限未打开，是否前去打开？")
                .setPositiveButton("是") { dialog: DialogInterface?, which: Int ->
                    JPushInterface.goToAppNotificationSettings(
                        activity
                    )
                }
                .setNegativeButton("否", null)
                .show()
        }
        JPushInterface.requestPermission(activity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventBusCome(event: Event<*>) {
        if (`event` == null || isFinishing || isDestroyed) {
            return
        }
        when (event.code) {
            EventCode.SDK_PAY_RESP_OK -> MyAppLifecycleListener.handleWxPayResult(this, event)
            EventCode.GO_VIDEO_HOME -> {
                if (!ClickUtil.isFastClick() && isPublish) {
                    isPublish = false
                    chooseTabSelect(0, tvTitleList[0])
                    val second = event.data as UploadVideoEvent<*>
                    Handler(Looper.getMainLooper()).postDelayed({
                        EventBus2.post(Event(EventCode.TO_PUBLISH_VIDEO, second))
                    }, 600)
                }
            }
            EventCode.GO_HOME_VIDEO -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    chooseTabSelect(0, tvTitleList[0])
                }, 800)
            }
            EventCode.NOTIFY_MSG -> {
                msgViewModel.msgCenterRequest.getData(this)
            }
            EventCode.GO_INFOS -> {
                chooseTabSelect(3, tvTitleList[3])
            }
            EventCode.REQ_APPLET_INFO -> {
                path = (event.data as AppletEvent).appletName
                appletId = (event.data as AppletEvent).appletId
                requestMainsViewModel.appletInfosRequest(appletId, path, this)
            }
            EventCode.MLINK_DOWNLOADED -> {
                LogUtil.i("魔链-分割-mainAct 接收啦")
                event.data as MlinkEvent
            }
            EventCode.RECOMMEND_SWITCH -> {
                val isWaterfall = (event.data as Boolean)
                LogUtil.i("主页act收到的isWaterfall=$isWaterfall")
                recommendSwitch(isWaterfall)
            }
            EventCode.JG_NOTICE_VIDEO -> {
                val mlinkBean =
                    MlinkEvent("6", "", (event.data as NoticeVideoEvent).videoId, "", "", "", "")
                LogUtil.i("从哪走的=8")
                MlinkGoruteUtil.mlinkRuteConfig(this, mlinkBean, requestMainsViewModel)
            }
            EventCode.HOME_VIDEO_PAGE_CLOSE -> {
                mDatabind.lineBottom.visibility = View.GONE
                mDatabind.frameNoControl.visibility = View.GONE

                mStrTabTitles.forEachIndexed { index, s ->
                    val tab = mDatabind.layoutTab.getTabAt(index)
                    tab?.customView?.isClickable = true
                }

            }
            101 -> {
                (event.data as HomeVideoListBean.VideoListBean).apply {
                    if (null == videoBaseInfo || null == userBaseBean) return
                    mDatabind.focusView.setIsFocus(videoBaseInfo?.isFollow == 0)
                    mDatabind.tvUserName2.text = if (userBaseBean == null) "" else "@${userBaseBean.userName}"
                    GlideFunction.showImg(this@MainActivity2, mDatabind.imgMine,
                        if (userBaseBean != null) userBaseBean.headPictUrl else "", true,
                        0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
                }
            }
            EventCode.CHANGE_MAIN_FOCUS_STATUS -> {
                mDatabind.focusView.setIsFocus(!(event.data as Boolean))
            }
            EventCode.SDK_PAY_RESP_CANCEL -> {
                ToastUtils.showShort("示例商户:订单取消")
            }
            EventCode.SDK_PAY_RESP_UNKNOW -> {
                ToastUtils.showShort("示例商户:订单有误")
            }
            EventCode.HOME_VIDEO_PAGE_OPEN -> {
                mDatabind.frameNoControl.visibility = View.VISIBLE
            }
            EventCode.HOME_VIDEO_SIDESLIP_SCROLL -> {
                refreshBySlideChange((event.data as SlideSlipEvent).slide)

                mStrTabTitles.forEachIndexed { index, s ->
                    val tab = mDatabind.layoutTab.getTabAt(index)
                    tab?.customView?.isClickable = (event.data as SlideSlipEvent).slide == 0f
                }
            }
            EventCode.NOT_LOGIN -> {
                GoActionUtil.getInstance().goLogin(this)
            }
        }
    }


    private fun refreshBySlideChange(slide: Float) {
        mDatabind.lineBottom.visibility = if (slide > 0f) View.VISIBLE else View.GONE
        mDatabind.lineBottom.alpha = slide
    }

    fun updateTabBadge(position: Int, msgCount: String) {
        val tab = mDatabind.layoutTab.getTabAt(position)
        val customView = tab?.customView
        val msgTv = customView?.findViewById<RoundTextView>(R.id.rtvMsgCount)
        msgTv?.visibility = if (msgCount.toInt() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        msgTv?.text = msgCount
    }

}
