/*
 * Builds the user-center screen and keeps it in step with the server. A theme config, from the
 * server or from a bundled asset, sets colours, banners, sign-in and invite styling and the tool
 * menu. The user-center, asset and applet requests fill the header, badges and a one- or two-page
 * applet pager. Request results come back through observers registered in initData and initView.
 * Several values are shared between those observers and the click handlers: jumpPosition,
 * appletId, vipType, fragmentList, and companion LiveData that other classes read through getters.
 * Later requests are chained from earlier responses: user center leads to IM login and device
 * update, and applet page one leads to page two.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.model.User
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.alneza.landscaperoad.BR
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MoreUtilsAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentMinesBinding
import com.alneza.landscaperoad.model.AssetsDataOverViewData
import com.alneza.landscaperoad.model.CenterThemeDiyData
import com.alneza.landscaperoad.model.ShopInfosJvBean
import com.alneza.landscaperoad.util.AccountFileManager2
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.util.scanner.ScanManager
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.activity.MyAppletActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.home.mvvm.dialog.PermissionDetailDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterUser
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.weight.self.magicindecator.ScaleCircleNavigator

import java.math.BigDecimal
import java.util.ArrayList

import net.lucode.hackware.magicindicator.ViewPagerHelper

import unnamed.AppConfig
import unnamed.DataBindingConfig
import unnamed.DensityUtil
import unnamed.PageViewAdjuster
import unnamed.GlideUtil
import unnamed.JsonUtil
import unnamed.LogUtil
import unnamed.PermissionHelper
import unnamed.PrefKeys
import unnamed.SessionSync
import unnamed.ShareHelper
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import unnamed.ThreadUtil
import unnamed.UserLoginUtil
import unnamed.UserManager
import unnamed.loadUrl
import unnamed.showView

/**
 * The fragment binds FragmentMinesBinding through the base class, and its views are reached
 * through dBinding once the base class has inflated them.
 */
@Suppress("DEPRECATION")
class MinesFragment : BaseDataBindingFragment<FragmentMinesBinding>() {
    /**
     * Assigned only in initViewModel; getDataBindingConfig reads it, so that assignment must
     * happen first or the lateinit access throws.
     */
    private lateinit var mState                         : LoginViewModel
    val mStateVB                                    : GoodsViewModel by lazy {
        ViewModelProvider(this).get(GoodsViewModel::class.java)
    }
    val requestMinesViewModel                   : MinesViewModel by lazy {
        ViewModelProvider(this).get(MinesViewModel::class.java)
    }
    private val requestMainsViewModel                   : RequestMainsViewModel by viewModels()
    private val myAppLifecycleListener by lazy {
        MyAppLifecycleListener(lifecycle, mContext)
    }

    private var mUser                           : User? = null
    private var menuAdapter                     : MoreUtilsAdapter?= null
    private var detailDialog                    : PermissionDetailDialog?= null
    /**
     * Created in initView; showUi registers the scan-result handler on it and the camera grant
     * callback starts scanning with it.
     */
    lateinit var scanManager                    : ScanManager
    private lateinit var appletList             : List<Applet>
    /**
     * Rebuilt from scratch on every successful first-page applet response; the page-two observer,
     * adapter and indicator all index into it, so it must be assigned before any of them runs.
     */
    private lateinit var fragmentList           : MutableList<Fragment>
    private val PAGE_SIZE                       = 8
    private var isFirstVisib                    = false

    var signJumpAddress : String = ""
    /**
     * Shared target for navigation, overwritten by the VIP data, the banner click and the
     * appletInfosRequestHandle callback; the last writer wins.
     */
    private var jumpPosition                    :String?= null
    /**
     * Set by the VIP data, the banner click and menu item clicks, and read when applet info is
     * requested.
     */
    private var appletId                        :String?= null

    private var vipType = ""

    /**
     * Binds the layout with mState as variable 6 and a ClickProxy as the Click parameter, so the
     * layout's click bindings land in ClickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mines, 6, mState).addBindingParam(BR.Click, ClickProxy())
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Lets the first onResume skip its refresh, since the requests below already run once
        // here.
        isFirstVisib = true
        // A null theme falls back to the bundled MyPageDiy.json parsed with Gson, so setDiyUi
        // always receives a config.
        RequestMainsViewModel.centerThemeDiyData.observe(this@MinesFragment){
            if (it != null){
                LogUtil.i("diy走了==接口数据")
                setDiyUi(it)
            }else{
                LogUtil.i("diy走了==本地json文件数据")
                val s = JsonUtil.getInstance().readAssetJson(mContext, "MyPageDiy.json")
                val data = Gson().fromJson(s, CenterThemeDiyData::class.java)
                setDiyUi(data)
            }
        }
        // Reads the cached account file into a User; a parse result of null leaves mUser null.
        mUser = User.jsonToUser(AccountFileManager2.getInstance().readFromFile(mContext))
        mState.userCenterRequest.requestUserCenter(mContext)
        mState.userCenterRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                val user = it.data.user
                // Any non-zero authenticationType shows the data asset row and loads asset data;
                // only the values listed below also show a badge.
                if (user.authenticationType != 0){
                    dBinding.rclDataAsset.showView()
                    mStateVB.assetsDataInfoRequest.reqData(mContext)
                    // Types 1, 2, 11 and 12 get the blue badge, and 3, 4, 13 and 14 get the green
                    // one; other non-zero types get no badge.
                    when(user.authenticationType){
                        1,2 -> showAuthorUi(false,user)
                        3,4 -> showAuthorUi(true,user)
                        11,12 -> showAuthorUi(false,user)
                        13,14 -> showAuthorUi(true,user)
                    }
                }
                // Publishing here drives the order-count badges and balance total in the observer
                // registered by setDiyUi.
                MainActivity2.userCenterMutableLiveData.value = it.data
                isShowVip(it.data)
                SessionSync.sync()
                // Tags this device in JPush with the user id, using 999 as the sequence number.
                JPushInterface.setAlias(mContext,999,user.id)
                val shopInfosJvBean = ShopInfosJvBean()
                val mobileLogo = user.store?.mobile_logo
                // The shop avatar URL is built only when both the logo path and name are non-null;
                // otherwise the avatar is null.
                val shopAvatar = if (mobileLogo?.path != null && mobileLogo.name != null) SessionSync.buildImageUrl(mobileLogo.path, mobileLogo.name) else null
                shopInfosJvBean.shopAvatar = shopAvatar
                shopInfosJvBean.shopName = user.store?.store_name
                // Shared through the companion so other classes can observe the shop name and
                // avatar.
                shopInfosLiveData.value = shopInfosJvBean
                UserManager.getInstance().saveUserInfo(it, UserManager.getInstance().getUserInfo())
                mState.loginIMRequest.requestLoginIM(mContext)
                // The pull-to-refresh header from initRefresh is closed only on this success
                // branch.
                dBinding.ssRefreshLayout.finishRefresh()
                mState.updateJiGuangDeviceRequest.updateJiGuangDeviceReq(mContext,JPushInterface.getRegistrationID(mContext))
                // Uses the user's own store_id, then the parent's, then an empty string; a parent
                // without store_id yields null.
                val storeId = user.store_id ?: if (user.parent != null){ user.parent?.store_id }else{ "" }

                val favoriteApplet = it.data.favorite_applet
                // showUi runs 500 ms after the response on the main looper and reads UserManager
                // for the avatar, nickname and points.
                Handler().postDelayed(Runnable {
                    showUi(storeId, favoriteApplet)
                }, 500)
            }
        }
        mState.userCenterRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
        mState.scannerRequest.response_2.observeInFragment(this) {
            // A respResult of "1" shows the response message for long; anything else shows the
            // error text for short.
            if (it.respResult == "1"){
                ToastUtils.showLong(it.respData.message)
            }else{
                ToastUtils.showShort(it.respErrorMsg)
            }
        }
        mState.scannerRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
        mState.loginIMRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                // With code "10000", the returned userID and userSig log into the IM SDK; success
                // does nothing and failure toasts the SDK's description.
                TUILogin.login(mContext, 0 /* IM SDKAppID */, it.data.userID, it.data.userSig, object : TUICallback() {
                    override fun onSuccess() {
                    }
                    override fun onError(errorCode: Int, desc: String) {
                        ToastUtils.showShort(desc)
                    }
                })
            }
        }
        mState.loginIMRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
        requestApplet()
        // Handles the first-page applet request sent by requestApplet.
        mState.AppletRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                // A positive total publishes the page-one list, hides the add-applet prompt,
                // starts a new fragment list and asks for page 2; a total of 0 shows the prompt
                // and leaves the pager as it was.
                if (it.data.total > 0){
                    appletList = it.data.appletList
                    myAppletOnePageLiveData.value = appletList
                    dBinding.viewAddApplet.visibility = View.GONE
                    fragmentList = ArrayList<Fragment>()
                    val newInstance = AppletFragment.newInstance("APPLET_PAGE_ONE")
                    fragmentList.add(newInstance)
                    // Page two is requested only after fragmentList exists, which the page-two
                    // observer below depends on.
                    mState.AppletHasTwoPageRequest.reqAppletData(mContext,"",2,PAGE_SIZE)
                }else{
                    dBinding.viewAddApplet.visibility = View.VISIBLE
                }
            }
        }
        mState.AppletRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
        mState.AppletHasTwoPageRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                // Only a non-empty second page adds a second fragment and shows the indicator;
                // either way the pager and indicator are rebuilt from fragmentList.
                if (it.data.appletList.size > 0){
                    myAppletTwoPageLiveData.value = it.data.appletList
                    val newInstance = AppletFragment.newInstance("APPLET_PAGE_TWO")
                    fragmentList.add(newInstance)
                    dBinding.hIndicator.visibility = View.VISIBLE
                }
                initAppletVp()
                initIndicator()
            }
        }
        mState.AppletHasTwoPageRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
    }


    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this)
                .transparentStatusBar()
                .init()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(view: View, b: Bundle?) {
        // Ties MyAppLifecycleListener to this fragment's lifecycle.
        lifecycle.addObserver(myAppLifecycleListener)
        scanManager = ScanManager()
        initSlideView()
        initRefresh()

        // Stores the target path passed in, then requests applet info only if appletId is already
        // set; the response below navigates to that stored path.
        AdGoRuteUtil.appletInfosRequestHandle = { jumpPosition ->
            this.jumpPosition = jumpPosition
            appletId?.let {
                mStateVB.appletInfosRequest.reqData(mContext,it)
            }
        }
        // A successful applet-info response opens the stored jumpPosition with the returned data;
        // any other code toasts the message.
        mStateVB.appletInfosRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                UniNavigateUtil.uniNavigateToPath(mContext, jumpPosition,it.data)
            }else{
                ToastUtils.showShort(it.message)
            }
        }
        mStateVB.appletInfosRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
        // setDiyUi writes the theme font colour into this LiveData, and this observer repaints the
        // header texts with it.
        AppConfig.getInstance().appTypefaceColor.observeInFragment(this) {
            setBgFontColor(it)
        }
        // Fetches the description rule for the key assetsDailyProfitAndLoss.
        dBinding.contentDABase.tvTodayProfit.setOnClickListener {
            requestMinesViewModel.getDesRule("assetsDailyProfitAndLoss",)
        }
        // Caches the asset overview in the companion LiveData and fills the data asset card; the
        // three profit fields also pass their TextView to MoneyConverter.
        mStateVB.assetsDataInfoRequest.response_2.observeInFragment(this) {
            if (it.code == "10000"){
                assetDatas.value = it.data
                dBinding.contentDABase.tvDAValueNum.text = MoneyConverter.formatAmount(it.data.totalValuation)
                dBinding.contentDABase.tvTotalUserNum.text = MoneyConverter.formatAmount(it.data.totalUser, digital = true)

                dBinding.contentDABase.tvProfitValue.text = MoneyConverter.formatAmount(it.data.floatingProfit,dBinding.contentDABase.tvProfitValue,colon = true)

                dBinding.contentDABase.tvTodayProfitValue.text = MoneyConverter.formatAmount(it.data.dailyReferenceProfit,dBinding.contentDABase.tvTodayProfitValue,colon = true)
                dBinding.contentDABase.tvTodayProfitPercent.text = MoneyConverter.formatAmount(it.data.dailyReferenceProfitPercent,dBinding.contentDABase.tvTodayProfitPercent, micro = true)
            }else{
                ToastUtils.showShort(it.message)
            }
        }
        mStateVB.assetsDataInfoRequest.error_2.observeInFragment(this){
            ToastUtils.showShort(it.msg)
        }
    }

    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        // Event 182 refreshes the user center only if the fragment is visible and a user is logged
        // in; 180 refreshes it unconditionally; 178 shows the add-applet prompt.
        when(event?.code){
            182 -> if (isVisible){
                //刷新用户中心数据
                if (!MyUtils.isLogined())return
                mState.userCenterRequest.requestUserCenter(mContext)
            }
            180 -> mState.userCenterRequest.requestUserCenter(mContext)
            178 -> dBinding.viewAddApplet.visibility = View.VISIBLE
        }
    }

    override fun initViewModel() {
        // Scoped to this fragment, so the LoginViewModel lives as long as the fragment does.
        mState = getFragmentScopeViewModel(LoginViewModel::class.java)
    }

    companion object{
        /**
         * Static holders survive fragment instances and are read by other classes through the
         * getters below; each new response replaces the value.
         */
        private var assetDatas = MutableLiveData<AssetsDataOverViewData>()
        private var myAppletOnePageLiveData = MutableLiveData<List<Applet>>()
        private var myAppletTwoPageLiveData = MutableLiveData<List<Applet>>()
        private var shopInfosLiveData = MutableLiveData<ShopInfosJvBean>()

        fun getAssetDatas(): MutableLiveData<AssetsDataOverViewData> {
            return assetDatas
        }
        fun getMyAppletOnePageLiveData(): MutableLiveData<List<Applet>> {
            return myAppletOnePageLiveData
        }
        fun getMyAppletTwoPageLiveData(): MutableLiveData<List<Applet>> {
            return myAppletTwoPageLiveData
        }
        fun getShopInfosLiveData(): MutableLiveData<ShopInfosJvBean> {
            return shopInfosLiveData
        }

        /**
         * Order status filters 1 to 5, passed to goAllOrders by the ClickProxy order handlers.
         */
        private var WAIT_PAY = 1
        private var WAIT_SEND = 2
        private var WAIT_RECEIVING = 3
        private var WAIT_EVALUATE = 4
        private var WAIT_RETURN_GOODS = 5
        val waitPay: Int
            get() = WAIT_PAY
        val waitSend: Int
            get() = WAIT_SEND
        val waitReceiving: Int
            get() = WAIT_RECEIVING
        val waitEvaluate: Int
            get() = WAIT_EVALUATE
        val waitReturnGoods: Int
            get() = WAIT_RETURN_GOODS
    }
    /**
     * Exposed to the layout as the Click binding; each handler opens a screen, web page or flow.
     */
    inner class ClickProxy {
        //跳转全部订单
        fun onAllOrdersClick(){
            GoActionUtil.getInstance().goAllOrders(mContext)
        }
        //跳转全部应用
        fun onAllAppletClick(){
            GoActionUtil.getInstance().goAppletAct(mContext,MyAppletActivity.getResentlyType())
        }
        //待付款
        fun onWaitPayClick(){
            // The filter value sent comes from the companion constants, so this opens all orders
            // with status 1.
            GoActionUtil.getInstance().goAllOrders(mContext, waitPay)
        }
        //待发货
        fun onWaitSendClick(){
            GoActionUtil.getInstance().goAllOrders(mContext, waitSend)
        }
        //待收货
        fun onWaitReceivingClick(){
            GoActionUtil.getInstance().goAllOrders(mContext, waitReceiving)
        }
        //待评价
        fun onWaitEvaluateClick(){
            GoActionUtil.getInstance().goAllOrders(mContext, waitEvaluate)
        }
        //退货
        fun onWaitReturnClick(){
            GoActionUtil.getInstance().goAllOrders(mContext, waitReturnGoods)
        }
        //我的余额
        fun onMyBalanceClick(){
            GoActionUtil.getInstance().goWebAct(mContext,SessionSync.buildWebUrl("pagesA/userCenter/myBalance/index"))
        }
        /**
         * 我的积分
         */
        fun onMyPointsClick() {
            // Uses the nullable fragment context, so a click after detach does nothing.
            val activity = context
            if (activity != null) {
                val myPoints = Intent(activity, MyPointsActivity::class.java)
                activity.startActivity(myPoints)
            }
        }
        /**
         * 积分清单
         */
        fun onPointsListClick() {
            GoActionUtil.getInstance().goMyPointsAct(mContext)
        }
        //用户安全
        fun onUserSafeClick(){
            GoActionUtil.getInstance().goWebAct(mContext,SessionSync.buildWebUrl("pagesA/userCenter/userSafe/index"))
        }
        //myAplet
        fun onMyAppletClick(){
            GoActionUtil.getInstance().goAppletAct(mContext,MyAppletActivity.getCollectType())
        }

        //数据资产
        fun onDataAssetClick(){
            mContext.startActivity(Intent(mContext,DataAssetActivity::class.java))
        }
        //帮助中心
        fun onHelpClick(){
            GoActionUtil.getInstance().goWebAct(mContext, SessionSync.buildWebUrl(PrefKeys.getHelpPath()))
        }
        //视图点击
        fun onEmptyClick(){
        }
        //视图点击
        fun onVipClick(){
            // Uses vipType and jumpPosition as last written, normally by isShowVip unless a banner
            // click or applet handler overwrote jumpPosition since.
            AdGoRuteUtil.adRuteConfig(mContext,"0",vipType,jumpPosition,null,true)
        }
        //权限管理
        fun onPermissionClick(){
            initPermission()
        }
        //分享
        fun onLoginClick(){
            // Opens the share flow with type "7" only when UserLoginUtil reports no login.
            if (!UserLoginUtil.isLoggedIn()) {
                ShareHelper.openShare(mContext,mState,this@MinesFragment, "7", "", "",
                    "", "","", "",false, "", "", "",
                    "", "", "")
            }
        }

    }

    /**
     * 权限申请
     */
    private fun initPermission() {
        val checkCallPhonePermission: Int = ContextCompat.checkSelfPermission(
            MyApplication.instance,
            "CAMERA"
        )
        // When the camera permission is not granted, the explanation dialog is shown during the
        // request; the grant callback closes it and starts scanning, and the deny callback toasts
        // and closes it.
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            showPermissionMasking()
            PermissionHelper.request(mContext, {
                detailDialog?.closeDialog()
                scanManager.scanner(requireActivity(), "none")
            }, {
                ToastUtils.showShort("该功能需要开启相机权限")
                detailDialog?.closeDialog()
            }, "CAMERA")
        }
    }
    override fun onResume() {
        super.onResume()
        // The first resume after initData skips this because initData already sent both requests;
        // every later resume refreshes.
        if (isFirstVisib) {
            isFirstVisib = false
            return
        }
        requestApplet()
        mState.userCenterRequest.requestUserCenter(mContext)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back from hidden refreshes the applets and the user center, in the same way as a
        // later onResume.
        if (!hidden) {

            requestApplet()
            mState.userCenterRequest.requestUserCenter(mContext)
        }
    }
    override fun LazyLoad() {
    }

    fun requestApplet() {
        // Asks for page 1 with PAGE_SIZE 8; the result is handled in initData's AppletRequest
        // observer.
        mState.AppletRequest.reqAppletData(mContext,"",1,PAGE_SIZE)
    }



    private fun initSlideView() {
        // Title opacity follows scroll: alpha is scrollY * 184 / fullHeight up to fullHeight, then
        // 255. For example, with fullHeight 90 px and scrollY 45, alpha is 92.
        val fullHeight = DensityUtil.dp2px(30)
        var alpha = 0
        dBinding.tvDynamicTitle.text = UserManager.getInstance().getNickname()
        dBinding.tvDynamicTitle.setTextColor(Color.argb(alpha,  0, 0, 0)) //设置字体颜色
        // Text and background share the same alpha, so the title fades in as a white bar with
        // black text.
        dBinding.mineNsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            alpha = if (scrollY > fullHeight) {
                //这里最大值我设置成了255;
                255
            } else {
                //255是最大值
                scrollY * 184 / fullHeight + 0
            }
            Log.e("second", "alpha:$alpha  scrollY:$scrollY")
            dBinding.tvDynamicTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            dBinding.tvDynamicTitle.setTextColor(Color.argb(alpha, 0, 0, 0))
        })
    }

    private fun isShowVip(data: UserCenterData) {
        // Runs only when the user has a membership card; it shows the VIP row and stores link,
        // appletId and type for onVipClick and the applet-info handler.
        data.user.membershipCardObj?.run {
            dBinding.rclVip.showView()
            dBinding.tvVipDes.text = membershipCardName
            jumpPosition = link
            this@MinesFragment.appletId = this.appletId
            vipType = type
        }
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // A pull refresh re-requests the user center only, and the success branch in initData
        // closes the header.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            mState.userCenterRequest.requestUserCenter(mContext)
        }
    }

    private fun initAppletVp() {
        // Keeps up to two pages on each side alive, which covers both applet pages.
        dBinding.vpApplet.offscreenPageLimit = 2
        // The adapter reads fragmentList live, so getCount and getItem follow the list as built by
        // the applet observers.
        dBinding.vpApplet.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
            }
        }
        dBinding.vpApplet.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // After each page change, the selected page's view and the pager are passed to
            // PageViewAdjuster.updateHeight.
            override fun onPageSelected(position: Int) {
                PageViewAdjuster().updateHeight(fragmentList[dBinding.vpApplet.currentItem].view, dBinding.vpApplet )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // Repeats the height update after every layout pass, since the page view may not have its
        // size until laid out.
        dBinding.vpApplet.viewTreeObserver.addOnGlobalLayoutListener {
            PageViewAdjuster().updateHeight(fragmentList[dBinding.vpApplet.currentItem].view, dBinding.vpApplet)
        }
    }

    private fun initIndicator() {
        val navigator = ScaleCircleNavigator(mContext)
        // One circle per fragment, so one or two circles.
        navigator.setCircleCount(fragmentList.size)
        navigator.setNormalCircleColor(Color.LTGRAY)
        navigator.setSelectedCircleColor(resources.getColor(R.color.base_btn_available))
        // Tapping a circle selects the matching page.
        navigator.setCircleClickListener { index ->
            dBinding.vpApplet.currentItem = index
        }
        dBinding.hIndicator.navigator = navigator
        // ViewPagerHelper forwards the pager's scroll and selection to the indicator.
        ViewPagerHelper.bind(dBinding.hIndicator, dBinding.vpApplet)
    }

    /**
     * Colours every header text that sits on the themed background with the theme font colour.
     */
    private fun setBgFontColor(color: Int) {
        dBinding.tvMineUserNick.setTextColor(color)
        dBinding.rtvGetMyInviteCode.setTextColor(color)
        dBinding.rtvMineSign.setTextColor(color)
        dBinding.accountRemainMoney.setTextColor(color)
        dBinding.remainMoney.setTextColor(color)
        dBinding.accountIntegral.setTextColor(color)
        dBinding.tvIntegral.setTextColor(color)
        dBinding.accountVoucher.setTextColor(color)
        dBinding.tvVoucher.setTextColor(color)

    }

    @SuppressLint("SetTextI18n")
    private fun setDiyUi(data: CenterThemeDiyData) {
        // Binds the theme object as layout variable 1 so the layout can read its fields directly.
        dBinding.setVariable(1,data)
        val fontColor = data.fontColor
        // Writing the parsed colour triggers setBgFontColor through the observer in initView.
        AppConfig.getInstance().appTypefaceColor.value = Color.parseColor(fontColor)
        val signInJson = data.signInJson
        val invitationCodeJson = data.invitationCodeJson
        dBinding.mineSetting.loadUrl(data.settingIcon)
        // An isDisplay of 0 shows the sign-in button, stores its jump address and styles it; any
        // other value hides it.
        if (signInJson.isDisplay == 0){
            dBinding.rtvMineSign.visibility = View.VISIBLE
            signJumpAddress = signInJson.jumpAddress
            // 设置背景颜色
            try {
                // A bad colour string is caught and logged, leaving the default background.
                signInJson.backgroundColor?.let {
                    dBinding.rtvMineSign.delegate.setBackgroundColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                LogUtil.i("背景颜色值不对")
            }
            // Glide loads the sign-in icon and sets it as the left compound drawable at its
            // intrinsic size.
            Glide.with(mContext).load(signInJson.icon).into(object : SimpleTarget<Drawable>() {
                @SuppressLint("ClickableViewAccessibility")
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    dBinding.rtvMineSign.setCompoundDrawablesWithIntrinsicBounds(
                        resource,
                        null,
                        null,
                        null
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        }else dBinding.rtvMineSign.visibility = View.GONE
        // Same handling as the sign-in colour: an unparseable value only logs.
        try {
            invitationCodeJson.backgroundColor?.let {
                dBinding.rtvGetMyInviteCode.delegate.setBackgroundColor(Color.parseColor(it))
            }
        } catch (e: Exception) {
            LogUtil.i("背景颜色值不对")
        }
        dBinding.ivTopBg.loadUrl(data.backgroundImg)
        // advertStatus 0 shows the banner image and wires its click; any other value hides it.
        when(data.advertStatus){
            0 -> {
                dBinding.ivUrl.visibility = View.VISIBLE
                setRatioImageView(data)
                val app = data.app
                // Missing app fields default to 0, 0L or an empty string, so a banner without app
                // data still builds a Jupm2App.
                val app1 = Jupm2App(
                    app?.appType ?: 0,
                    app?.msgType?.toInt() ?: 0,
                    app?.userId?.toLong() ?: 0L,
                    app?.userVideoType?.toInt() ?: 0,
                    app?.videoId ?: "",
                    app?.videoType ?: 0,
                    app?.personal ?: ""
                )
                // A click first stores jumpPosition and appletId so the applet-info handler set in
                // initView can use them, then routes through AdGoRuteUtil.
                dBinding.ivUrl.setOnClickListener {
                    jumpPosition = data.jumpPosition
                    appletId = data.appletId
                    AdGoRuteUtil.adRuteConfig(mContext,"0",data.jumpConfiguration,jumpPosition,app1,true)
                }
            }
            else -> dBinding.ivUrl.visibility = View.GONE
        }

        // Re-renders the order badges and balance each time initData publishes new user-center
        // data.
        MainActivity2.userCenterMutableLiveData.observe(this@MinesFragment){
            // Each count badge shows for "99+" or any positive number and hides otherwise, so "0"
            // hides it and "3" shows 3.
            it.noPayConut?.run {
                if (this == "99+" || this.toInt() > 0){
                    dBinding.rtvMsgCount.visibility = View.VISIBLE
                    dBinding.rtvMsgCount.text = this
                } else dBinding.rtvMsgCount.visibility = View.GONE
            }
            it.noShipCount?.run {
                if (this == "99+" || this.toInt() > 0){
                    dBinding.rtvMsgCount2.visibility = View.VISIBLE
                    dBinding.rtvMsgCount2.text = this
                } else dBinding.rtvMsgCount2.visibility = View.GONE
            }
            it.noTakeCount?.run {
                if (this == "99+" || this.toInt() > 0){
                    dBinding.rtvMsgCount3.visibility = View.VISIBLE
                    dBinding.rtvMsgCount3.text = this
                } else dBinding.rtvMsgCount3.visibility = View.GONE
            }
            it.noEvaluateCount?.run {
                if (this == "99+" || this.toInt() > 0){
                    dBinding.rtvMsgCount4.visibility = View.VISIBLE
                    dBinding.rtvMsgCount4.text = this
                } else dBinding.rtvMsgCount4.visibility = View.GONE
            }
            // The shown balance is available plus frozen, with a missing frozen amount counted as
            // zero; for example, 12.50 with no frozen value shows 12.50.
            val total = if (it.user.availableBalance != null) it.user.availableBalance!! + (it.user.freezeBlance ?: BigDecimal("0")) else null
            dBinding.accountRemainMoney.text = total.toString()
        }
        dBinding.rvMoreMenu.isNestedScrollingEnabled = false
        dBinding.rvMoreMenu.setHasFixedSize(true)
        data.utilsJson?.run {
            // Items with isDisplay 1 are removed from the config's own list through the iterator
            // before the adapter receives it.
            val iterator = (this as MutableList).listIterator()
            while (iterator.hasNext()) {
                iterator.next().apply {
                    if (isDisplay == 1) iterator.remove() // 在遍历过程中安全地移除元素
                }
            }
            // Each menu click stores the item's appletId, then routes only if the item has a
            // jumpConfiguration, passing its jumpAddress and a Jupm2App built with the same
            // defaults as the banner.
            menuAdapter = MoreUtilsAdapter(mContext,this){ memberMenuItem ->
                appletId = memberMenuItem.appletId
                memberMenuItem.jumpConfiguration?.run {
                    val app1 = Jupm2App(
                        memberMenuItem.app?.appType ?: 0,
                        memberMenuItem.app?.msgType?.toInt() ?: 0,
                        memberMenuItem.app?.userId?.toLong() ?: 0L,
                        memberMenuItem.app?.userVideoType?.toInt() ?: 0,
                        memberMenuItem.app?.videoId ?: "",
                        memberMenuItem.app?.videoType ?: 0,
                        memberMenuItem.app?.personal ?: ""
                    )
                    AdGoRuteUtil.adRuteConfig(mContext,"0",this,memberMenuItem.jumpAddress,app1,true)
                }
            }
            dBinding.rvMoreMenu.adapter = menuAdapter
        }

    }

    private fun setRatioImageView(
        data: CenterThemeDiyData
    ) {
        // Runs ApplyRatioAction off the main thread with the config and this fragment, while the
        // banner image loads through GlideUtil.
        ThreadUtil.execute(ApplyRatioAction(data,this@MinesFragment))
        GlideUtil.loadImage(mContext,data.file,dBinding.ivUrl,5)
    }

    private fun showAuthorUi(isGreen: Boolean, user: UserCenterUser) {
        dBinding.ivAuthor.visibility = View.VISIBLE
        // The isGreen flag only picks between the green and blue badge icons; the text comes from
        // authenticationName.
        dBinding.ivAuthor.setImageResource(if (isGreen) R.mipmap.ic_green_author else R.mipmap.ic_blue_author)
        dBinding.tvAuthor.visibility = View.VISIBLE
        dBinding.tvAuthor.text = user.authenticationName
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showUi(storeId: String?, favoriteApplet: Int) {
        scanManager.getScannerHandle { urlString ->
            if (urlString.contains("sst://")) {
                val pId = urlString.replace("sst://", "")
                requestMinesViewModel.getScanQrCode(pId,mContext)
            } else if (urlString.contains("/o/")) {
                // The substring starts three characters past "/o/", so a result ending in
                // "/o/abc123" sends "abc123".
                val invite = urlString.substring(urlString.indexOf("/o/") + 3)
                LogUtil.i("入参==$invite")
                requestMinesViewModel.getMlinkCode(invite,mContext,requestMainsViewModel)
            }else ToastUtils.showShort("请扫描示例平台相关产品哦！")
        }
        GlideFunction.showImg(mContext, dBinding.rigMineUserAvatar, UserManager.getInstance().getAvatar(),
            true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        dBinding.tvMineUserNick.text = UserManager.getInstance().getNickname()
        dBinding.accountIntegral.text = UserManager.getInstance().getIntegral()
        // The voucher slot shows the favorite_applet count from the user-center response.
        dBinding.accountVoucher.text = favoriteApplet.toString()
    }
    /**
     * 权限说明弹窗
     */
    private fun showPermissionMasking() {
        // Kept in detailDialog so the permission callbacks in initPermission can close it.
        detailDialog = PermissionDetailDialog.newInstance(
            "相机权限使用说明",
            "目的是用于拍照、录制视频、更换头像、扫描二维码等场景。"
        )
        detailDialog?.show(parentFragmentManager)
    }
}
