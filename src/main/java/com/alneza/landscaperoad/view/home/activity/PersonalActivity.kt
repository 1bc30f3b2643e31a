/*
 * Shows a user's profile page, either another user's or the viewer's own. The target id, home type
 * and requested tab come from the intent; the presenter then fetches album info, user-center info
 * and an IM signature, and the album response fills the header, the follow button and the tab
 * pager. The pager always gets three video pages, plus a goods page when the response carries a
 * store, and the title grid and ViewPager are kept in step with each other. Follow and unfollow go
 * through ApiPresenter, update mUserInfoBean.isFollow and the button, then broadcast over
 * EventBus. Sharing chains two presenter calls before the dialog opens, and applet jumps go from
 * the store button through AdGoRuteUtil into GoodsViewModel.
 */
package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.base.BaseActivity
import com.zenvonix.commonlib.model.Event
import com.zenvonix.networklib.net.MyCallNoCode
import com.zenvonix.networklib.net.http.ResultException
import com.tencent.qcloud.tuicore.TUILogin
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.PersonalTopTabAdapter
import com.alneza.landscaperoad.adapter.TopTabFragmentAdapter
import com.alneza.landscaperoad.databinding.ActivityPersonalBinding
import com.alneza.landscaperoad.model.CancelFocusBean
import com.alneza.landscaperoad.model.FocusBean
import com.alneza.landscaperoad.model.Obj
import com.alneza.landscaperoad.model.Store
import com.alneza.landscaperoad.model.UserAlbumBean
import com.alneza.landscaperoad.model.UserExInfo
import com.alneza.landscaperoad.model.UserInfoBean
import com.alneza.landscaperoad.model.event.PersonalEvent
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.AdGoRuteUtil
import com.alneza.landscaperoad.util.ChatUtil
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.fragment.PersonalVideosFragment
import com.alneza.landscaperoad.view.home.mvvm.bean.Jupm2App
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionAppletsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.PromotionCodeBean
import com.alneza.landscaperoad.view.home.presenter.PersonalPresenter
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.UserCenterBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog
import com.alneza.landscaperoad.view.mine.fragment.mvvm.PersonalGoodsFragment
import java.util.ArrayList
import unnamed.AdRouter
import unnamed.ClipboardUtil
import unnamed.DateUtils
import unnamed.EventBus2 as EventBus
import unnamed.FastClickUtil
import unnamed.IPersonalPresenter
import unnamed.LogUtil
import unnamed.PageRoute
import unnamed.PersonalView
import unnamed.SPUtil
import unnamed.SessionSync
import unnamed.ShareHelper
import com.gyf.immersionbar.ImmersionBar as StatusBar
import unnamed.StatusBarUtil
import unnamed.UserManager
import unnamed.ZanPopup

/**
 * The activity is both the presenter's view callback target and the ViewPager's page-change
 * listener, so the presenter results and page swipes all land on this instance.
 */
@PageRoute
class PersonalActivity : BaseActivity<ActivityPersonalBinding, IPersonalPresenter>(),
    PersonalView,
    ViewPager.OnPageChangeListener {
    /**
     * Id of the profile being shown, read from the "userId" extra. Comparing it with mMyUserId
     * hides the follow and message buttons and decides whether the title's right image is visible.
     */
    private var mUserIdStr: String? = ""
    /**
     * Read from the "type" extra. It is sent inside every PersonalEvent, and the value 7 combined
     * with a store opens the last tab first.
     */
    private var mHomeType = 0
    /**
     * Filled by uab2bean. Its isFollow flag (1 followed, 0 not) is what the follow button toggles
     * on.
     */
    private val mUserInfoBean = UserInfoBean()
    /**
     * Holds the follow, fans and favorited counts that the fans lists and ZanPopup read.
     */
    private val mUserExInfo = UserExInfo()
    private var mMyUserId = ""
    private var mPersonalTopTabAdapter: PersonalTopTabAdapter? = null
    /**
     * Tab titles. getUserAlbumInfoSuc swaps this for a four-entry array when the user has a store,
     * and its length sets the grid span count and the pager's offscreen limit.
     */
    private var mStrTabTitles = arrayOf("作品", "喜欢", "收藏")
    /**
     * Pages in the same order as mStrTabTitles. initRvContent rebuilds this list on every album
     * response.
     */
    private var mFragments: MutableList<Fragment>? = null
    private var mUploadsVideos: PersonalVideosFragment? = null  // 作品
    private var mStarVideos: PersonalVideosFragment? = null // 喜欢
    private var mCollectionVideos: PersonalVideosFragment? = null   //收藏
    private var mPageFragmentAdapter: TopTabFragmentAdapter? = null
    var appletId: String? = null   //appid
    var appletPath: String? = null   //点击服务器某些页面传过来的要跳转的页面
    /**
     * Created lazily and scoped to mContext, which must therefore be a ViewModelStoreOwner. Its
     * applet-info responses are observed in initData.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java)
    }

    private var mPersonalGoodsFragment: PersonalGoodsFragment? = null   //商品

    /**
     * Copies the album response into the cached beans and the counters. The follow flag becomes 1
     * or 0, the nickname and user id are read through obj's positional component accessors, and
     * the user id is turned into text by prefixing an empty string. The three counts are stored in
     * mUserExInfo and shown through getTransNum2.
     */
    private fun uab2bean(it: UserAlbumBean) {
        val obj = it.data.obj
        val userId = obj.component49()
        val nickName = obj.component72()
        mUserInfoBean!!.isFollow = if (it.data.whetherFans) 1 else 0
        mUserInfoBean.userName = nickName
        mUserInfoBean.userId = "" + userId
        val totalFollow = it.data.followCount
        val totalFans = it.data.fansCount
        val totalFavorited = it.data.praiseCount
        mUserExInfo!!.totalFollow = totalFollow
        mUserExInfo.totalFans = totalFans
        mUserExInfo.totalFavorited = totalFavorited

        binding!!.tvFans.text = MyUtils.getTransNum2(totalFans)
        binding!!.tvFocus.text = MyUtils.getTransNum2(totalFollow)
        binding!!.tvStar.text = MyUtils.getTransNum2(totalFavorited)
    }

    /**
     * 改变関注状态
     */
    private fun changeFocusState(isFocus: Boolean) {
        // Only restyles the button and sets the flag, with no network call. The album response
        // uses it for the initial state and the REFRESH_PERSONAL_HOME event uses it for later
        // changes.
        binding!!.tvAddFocus.text = if (isFocus) "已关注" else "+关注"
        binding!!.tvAddFocus.setBackgroundResource(if (isFocus) R.drawable.btn_half_white2 else R.mipmap.ic_btn_yellow4)
        binding!!.tvAddFocus.setTextColor(
            resources.getColor(
                if (isFocus) R.color.white else R.color.black
            )
        )
        mUserInfoBean!!.isFollow = if (isFocus) 1 else 0
    }

    /**
     * 关注接口
     */
    private fun focusReq(isFocus: Boolean) {
        // Returns silently while userId is still empty, which is the case before the album
        // response has filled it.
        if (mUserInfoBean == null || TextUtils.isEmpty(mUserInfoBean.userId)) {
            return
        }
        ApiPresenter.getInstance().focusUserReq(
            mUserInfoBean!!.userId,
            if (isFocus) 1 else 0, bindToLife<Any>(), object : MyCallNoCode<FocusBean?> {
                override fun onSuccess(it: FocusBean?) {
                    mUserInfoBean.isFollow = if (isFocus) 1 else 0
                    val data = it?.data
                    // A points dialog appears only when data is present and isShow is 1. Every
                    // other success shows a plain toast.
                    if (data != null && data.isShow == 1) {
                        GetPointDialog.showAutoDismiss(
                            data.integralPoint,
                            supportFragmentManager
                        )
                    } else {
                        ToastUtils.showShort(if (isFocus) "已关注用户" else "已取消关注")
                    }
                    binding!!.tvAddFocus.text = if (isFocus) "已关注" else "+关注"
                    binding!!.tvAddFocus.setBackgroundResource(if (isFocus) R.drawable.btn_half_white2 else R.mipmap.ic_btn_yellow4)
                    binding!!.tvAddFocus.setTextColor(
                        resources.getColor(
                            if (isFocus) R.color.white else R.color.black
                        )
                    )
                    // IS_FOCUS_USER carries the new state plus mHomeType for other screens.
                    // REFRESH_PERSONAL_HOME carries the bare Boolean that onEventBusCome casts
                    // back.
                    EventBus.post(Event(EventCode.IS_FOCUS_USER, PersonalEvent(isFocus,mHomeType)))
                    EventBus.post(Event(EventCode.REFRESH_PERSONAL_HOME, isFocus))
                }

                // Both error paths only toast the message, so the button's text and style stay as
                // they were.
                override fun onError(msg: ResultException) {
                    ToastUtils.showShort(msg.msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }

    /**
     * 取消関注接口
     */
    private fun unFocusReq(isFocus: Boolean) {
        if (mUserInfoBean == null || TextUtils.isEmpty(mUserInfoBean.userId)) {
            return
        }
        ApiPresenter.getInstance().unFocusUserReq(
            mUserInfoBean!!.userId, bindToLife<Any>(), object : MyCallNoCode<CancelFocusBean?> {
                override fun onSuccess(it: CancelFocusBean?) {
                    mUserInfoBean.isFollow = if (isFocus) 1 else 0
                    ToastUtils.showShort(if (isFocus) "已关注用户" else "已取消关注")
                    binding!!.tvAddFocus.text = if (isFocus) "已关注" else "+关注"
                    binding!!.tvAddFocus.setBackgroundResource(if (isFocus) R.drawable.btn_half_white2 else R.mipmap.ic_btn_yellow4)
                    binding!!.tvAddFocus.setTextColor(
                        resources.getColor(
                            if (isFocus) R.color.white else R.color.black
                        )
                    )
                    EventBus.post(Event(EventCode.IS_FOCUS_USER, PersonalEvent(isFocus,mHomeType)))
                    EventBus.post(Event(EventCode.REFRESH_PERSONAL_HOME, isFocus))
                }

                override fun onError(msg: ResultException) {
                    ToastUtils.showShort(msg.msg)
                }

                override fun onFail(msg: String) {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }

    /**
     * Time of the last accepted follow tap, used for the one-second throttle in the tvAddFocus
     * handler.
     */
    private var mCurrentTime: Long = 0
    private var isShopOwner: Boolean = false
    private var imageUrl: String? = null   //头像
    private var nickname: String? = null   //昵称
    private var userIntroduce: String? = null   //介绍
    /**
     * Reads the intent extras and starts the IM signature request. It also registers the observers
     * for the applet-info request that the AdGoRuteUtil handler triggers later.
     */
    override fun initData() {
        mMyUserId = UserManager.getInstance().userId
        mHomeType = intent.getIntExtra("type", 0)
        mUserIdStr = intent.getStringExtra("userId")
        // BASIC_VPCURRENT (10) means no tab was requested. Tab counts are only 3 or 4, so this
        // value never collides with a real index.
        vpPosition = intent.getIntExtra("vpPosition", BASIC_VPCURRENT)
        mPresenter?.getIMSigReq()

        mStateVB.appletInfosRequest.response_2.observeInActivity(this, {
            // Only the code "10000" counts as success. In that case it navigates to the appletPath
            // stored by the AdGoRuteUtil handler, and any other code toasts the message.
            if (it.code == "10000") {
                val data = it.data
                UniNavigateUtil.uniNavigateToPath(mContext, appletPath, data)
            } else {
                ToastUtils.showShort(it.message)
            }
        })
        mStateVB.appletInfosRequest.error_2.observeInActivity(this, {
            ToastUtils.showShort(it.msg)
        })
    }

    /**
     * First step of the share chain: it keeps the promo code, then asks for the applet image.
     */
    override fun getUserPromotionSuc(promotionCodeBean: PromotionCodeBean) {
        appPromoCodeUrl = promotionCodeBean.data.promoCode
        LogUtil.i("推广码请求成功   $appPromoCodeUrl")
        mPresenter!!.getUserPromotionAppletReq()
    }

    /**
     * Second step of the share chain. A store's name and info win over the user's nickname and
     * introduction. title!! throws if there is no store and nickname has not yet been set by the
     * album response.
     */
    override fun getUserPromotionAppletSuc(promotionAppletsBean: PromotionAppletsBean) {
        LogUtil.i("推广码请求成功 22=$appPromoCodeUrl")
        var title: String? = null
        var shopInfo: String? = null
        if (store != null) {
            title = store!!.store_name
            shopInfo = store!!.store_info
        } else {
            title = nickname
            shopInfo = userIntroduce
        }
        ShareHelper.showShareDialog(
            mContext,
            appPromoCodeUrl,
            promotionAppletsBean.data.base64,
            imageUrl ?: "https://static.example/res/images/personal/default.png",
            title!!, "7", title, shopInfo, shopInfo,""
        )
    }

    /**
     * Logs the current user, not the profile owner, into TUILogin. If bean or its data is null, a
     * null userSig is passed.
     */
    override fun getIMSigSuc(bean: LoginIMBean?) {
        TUILogin.login(
            MyApplication.getApplication(),
            IM_SDK_APP_ID,
            UserManager.getInstance().userId,
            bean?.data?.userSig,
            ImCallback()
        )
    }

    /**
     * Saves the authentication type as text. If any link in the chain is null, Kotlin's nullable
     * toString stores the string "null".
     */
    override fun getUserCenterSuc(bean: UserCenterBean?) {
        SPUtil.save(AUTHENTICATION_TYPE, bean?.data?.user?.authenticationType.toString())
        bean?.data?.user?.authenticationName
    }

    /**
     * Swaps the ID line for a badge showing authenticationName. isCompany picks the green icon,
     * otherwise the blue one.
     */
    private fun showAuthorUi(isCompany: Boolean, user: Obj) {
        binding!!.tvId.visibility = View.GONE
        binding!!.clAuthor.visibility = View.VISIBLE

        binding!!.ivAuthor.setImageResource(if (isCompany) R.mipmap.ic_green_author else R.mipmap.ic_blue_author)

        binding!!.tvAuthor.text = user.authenticationName
    }

    private var store: Store? = null    //定义一个店铺对象
    private var appPromoCodeUrl: String? = null   //推广码
    @SuppressLint("SetTextI18n")
    override fun getUserAlbumInfoSuc(userInfo: UserAlbumBean) {
        val user = userInfo.data.obj
        val isFollow = userInfo.data.whetherFans  //是否关注的标识
        store = userInfo.data.store
        isShopOwner = store != null
        initRvContent()
        if (isShopOwner) {
            // Published through the companion's getStoreId for code outside this activity.
            storeId = store!!.id.toString()
            mStrTabTitles = arrayOf("作品", "喜欢", "收藏", "商品")
            mPersonalGoodsFragment = PersonalGoodsFragment()
            mFragments!!.add(mPersonalGoodsFragment!!)
        }
        initRvContentView()
        hideLoading()
        uab2bean(userInfo)
        binding!!.rllGoShop.visibility = if (isShopOwner) View.VISIBLE else View.GONE
        // On the viewer's own profile the follow and message buttons are hidden.
        binding!!.tvAddFocus.visibility = if (mUserIdStr == mMyUserId) View.GONE else View.VISIBLE
        binding!!.tvSendMsg.visibility = if (mUserIdStr == mMyUserId) View.GONE else View.VISIBLE
        nickname = user.nickName
        binding!!.tvName.text = nickname
        userIntroduce = user.introduce
        binding!!.tvIntroduction.text =
            if (TextUtils.isEmpty(user.introduce)) "去编辑资料完善个人简介吧" else user.introduce
        // A sex value of 2 hides the icon. Value 0 shows ic_sex_girl and any other value shows
        // ic_sex_boy.
        if (user.sex == 2) {
            binding!!.imgSex.visibility = View.GONE
        } else {
            binding!!.imgSex.visibility = View.VISIBLE
            binding!!.imgSex.setImageResource(if (user.sex == 0) R.mipmap.ic_sex_girl else R.mipmap.ic_sex_boy)
        }
        // With no area the location is hidden, and the divider is hidden as well only when the sex
        // icon is also gone.
        if (user.area != null && !user.area.equals("")) {
            binding!!.tvLocation.visibility = View.VISIBLE
            val address = user.area.areaName
            binding!!.tvLocation.text = address
        } else {
            binding!!.tvLocation.visibility = View.GONE
            if (user.sex == 2) {
                binding!!.lineDetail.visibility = View.GONE
            }
        }
        val userJumpVo = user.userJumpVo
        if (userJumpVo != null) {
            binding!!.dstvStore.visibility = View.VISIBLE
        } else {
            binding!!.dstvStore.visibility = View.GONE
        }
        // The listener is attached even when userJumpVo is null, but in that case the view is GONE
        // and cannot be tapped.
        binding!!.dstvStore.setOnClickListener {
            if (FastClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            val app = userJumpVo?.app
            // Each missing field of app falls back to 0, 0L or an empty string before routing.
            val myApp = Jupm2App(
                app?.appType ?: 0,
                app?.msgType?.toInt() ?: 0,
                app?.userId?.toLong() ?: 0L,
                app?.userVideoType?.toInt() ?: 0,
                app?.videoId ?: "",
                app?.videoType ?: 0,
                app?.personal ?: "",
            )
            // Kept so that when AdGoRuteUtil later reports a path, the handler set in initView can
            // request this applet's info.
            appletId = userJumpVo?.appletId
            AdRouter.route(userJumpVo, AdJumpAction(this, userJumpVo, myApp))
        }
        changeFocusState(isFollow)
        // The same URL is later reused as the share dialog's image.
        imageUrl = SessionSync.buildImageUrl(user.head_photo?.path, user.head_photo?.name)
        GlideFunction.showImg(mContext, binding!!.imgHead, imageUrl, true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        // Type 0 shows "ID: " plus live_code, and the two listed groups show the blue or green
        // badge. Any other value leaves tvId without text.
        when (user.authenticationType.toInt()) {
            0 -> {
                binding!!.tvId.text = "ID: " + user.live_code
            }
            1, 2, 11, 12 -> {
                showAuthorUi(false, user)
            }
            3, 4, 13, 14 -> {
                showAuthorUi(true, user)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Keeps the title grid's highlight on the page that was swiped to.
     */
    override fun onPageSelected(position: Int) {
        mPersonalTopTabAdapter!!.selIndex = position
        mPersonalTopTabAdapter!!.notifyDataSetChanged()
    }

    //页面滚动
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Tab requested by the caller, or BASIC_VPCURRENT when none was requested.
     */
    private var vpPosition = 0

    /**
     * The title adapter must exist before its complete listener is attached. The offscreen limit
     * of size-1 keeps every page alive, for example 2 with three tabs. An explicit vpPosition
     * wins; otherwise home type 7 with a store opens the last (goods) tab at index 3, and anything
     * else opens index 0. vpPosition is not range-checked.
     */
    private fun initRvContentView() {
        initAdapter()
        binding!!.vp.addOnPageChangeListener(this)
        binding!!.vp.offscreenPageLimit = mStrTabTitles.size - 1
        mPageFragmentAdapter = TopTabFragmentAdapter(
            supportFragmentManager,
            listOf(*mStrTabTitles), mFragments
        )
        binding!!.vp.adapter = mPageFragmentAdapter
        // A tap on a title moves the pager, and the listener added above then fires onPageSelected
        // to update the highlight.
        mPersonalTopTabAdapter!!.setCompleteListener { position ->
            binding!!.vp.currentItem = position
        }
        if (vpPosition != BASIC_VPCURRENT) {
            binding!!.vp.currentItem = vpPosition
        } else {
            if (mHomeType == 7 && isShopOwner) {
                binding!!.vp.currentItem = mStrTabTitles.size - 1
            } else {
                binding!!.vp.currentItem = 0
            }
        }
    }

    /**
     * Creates the three video pages, each receiving the profile's userId and its own type code
     * (-3, -4, -8). Their order matches the first three titles.
     */
    fun initRvContent() {
        mFragments = ArrayList()
        mUploadsVideos = PersonalVideosFragment()
        val bundle = Bundle()
        bundle.putInt("type", -3)
        bundle.putString("userId", mUserIdStr)
        mUploadsVideos!!.arguments = bundle
        mFragments?.add(mUploadsVideos!!)

        mStarVideos = PersonalVideosFragment()
        val bundle2 = Bundle()
        bundle2.putInt("type", -4)
        bundle2.putString("userId", mUserIdStr)
        mStarVideos!!.arguments = bundle2
        mFragments?.add(mStarVideos!!)


        mCollectionVideos = PersonalVideosFragment()
        val bundle3 = Bundle()
        bundle3.putInt("type", -8)
        bundle3.putString("userId", mUserIdStr)
        mCollectionVideos!!.arguments = bundle3
        mFragments?.add(mCollectionVideos!!)
    }

    private fun initAdapter() {
        // The span count equals the tab count, so every title fits on one row.
        val layoutManager = GridLayoutManager(mContext, mStrTabTitles.size)
        binding!!.rvTop.layoutManager = layoutManager
        mPersonalTopTabAdapter = PersonalTopTabAdapter(
            mContext,
            R.layout.item_personal_tab,
            listOf(*mStrTabTitles)
        )
        binding!!.rvTop.adapter = mPersonalTopTabAdapter
    }

    override fun initPresenter(): IPersonalPresenter {
        return PersonalPresenter()
    }

    /**
     * The loading view stays up until getUserAlbumInfoSuc hides it. Both requests use mUserIdStr
     * as set in initData.
     */
    override fun initView() {
        StatusBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar().init()

        showLoading()
        //执行网络请求
        mPresenter!!.getUserAlbumInfoReq(mUserIdStr)
        //获取个人认证信息
        mPresenter!!.getUserCenter()
        // Copies whatever tvId currently shows, normally "ID: " plus live_code.
        binding!!.tvId.setOnClickListener {
            ClipboardUtil.copy(mContext, binding!!.tvId.text.toString())
            ToastUtils.showShort( "已复制至粘贴板")
        }
        //分享点击事件
        binding!!.ivPersionalShare.setOnClickListener {
            // Starts the promo-code, applet and share-dialog chain unless the tap is too fast. The
            // log line below runs on every tap.
            if (!FastClickUtil.isFastClick()) {
                mPresenter!!.getUserPromotionReq(
                    "7",
                    mUserIdStr,
                    ""
                )
            }
            LogUtil.i("魔链参数 $mUserIdStr")
        }
        /**
         * 点击和用户私聊
         */
        binding!!.tvSendMsg.setOnClickListener {
            ChatUtil().chatToSingle(mUserIdStr)
        }
        /**
         * 点击跳转对应店铺
         */
        binding!!.rllGoShop.setOnClickListener {
            // Stores with grade_id 4 open the scenic store page and all others open the generic
            // store page. store!! relies on this button only being visible when a store exists.
            val strUrl: String
            if (store!!.grade_id == 4L) {
                strUrl = "/pagesB/scenic/store_index?id=" + store!!.id
            } else {
                strUrl = "/pagesA/store/index?id=" + store!!.id
            }
            GoActionUtil.getInstance().goWebAct(mContext, SessionSync.buildWebUrl(strUrl))
        }
        binding!!.tvAddFocus.setOnClickListener {
            if (!MyUtils.isLogined()) {
                GoActionUtil.getInstance().goLogin(mContext)
                return@setOnClickListener
            }
            // A tap within 1 s is ignored but still resets the timestamp. Example: a tap at 0 ms
            // sends, a tap at 600 ms is dropped, and the next tap is accepted only from 1600 ms
            // on.
            if (DateUtils.now() - mCurrentTime < 1000L) {
                mCurrentTime = DateUtils.now()
                return@setOnClickListener
            }
            // The flag is flipped before the request returns. Success callbacks then set it again
            // to the same value.
            if (mUserInfoBean!!.isFollow == 0) {
                mUserInfoBean.isFollow = 1
                focusReq(true)
            } else {
                mUserInfoBean.isFollow = 0
                unFocusReq(false)
            }
            mCurrentTime = DateUtils.now()
        }
        // The fans list is opened with 0 and the following list with 1. Both receive the cached
        // name and counts.
        binding!!.frameFans.setOnClickListener {
            if (mUserInfoBean != null && mUserExInfo != null) {
                GoActionUtil.getInstance().goFansList(
                    mContext,
                    0,
                    mUserIdStr,
                    mUserInfoBean.userName,
                    mUserExInfo.totalFans,
                    mUserExInfo.totalFollow
                )
            }
        }
        binding!!.frameFocus.setOnClickListener {
            if (mUserInfoBean != null && mUserExInfo != null) {
                GoActionUtil.getInstance().goFansList(
                    mContext,
                    1,
                    mUserIdStr,
                    mUserInfoBean.userName,
                    mUserExInfo.totalFans,
                    mUserExInfo.totalFollow
                )
            }
        }
        binding!!.frameStar.setOnClickListener {
            initZanPopup()
        }

        // The handler is stored on AdGoRuteUtil and receives the target path. It requests applet
        // info only after the store button has set appletId.
        AdGoRuteUtil.appletInfosRequestHandle = {
            appletPath = it//点击传过来的path
            if (appletId != null) {
                mStateVB.appletInfosRequest.reqData(mContext, appletId!!)
            }
        }
    }

    private var mShowZanPopup: ZanPopup? = null
    /**
     * The popup is created once and reused. The favorited count is refreshed before each show
     * below the title bar.
     */
    private fun initZanPopup() {
        if (mUserExInfo == null) {
            return
        }
        if (mShowZanPopup == null) {
            mShowZanPopup = ZanPopup(mContext)
        }
        mShowZanPopup!!.setFavoriteCount(mUserExInfo.totalFavorited)
        mShowZanPopup!!.showAsDropDown(binding!!.naviTitle)
    }

    /**
     * REFRESH_PERSONAL_HOME restyles the button and forwards the state as code 25. Code 98 carries
     * a new follow count as an Int, which is shown through getTransNum rather than getTransNum2.
     * Either cast throws if the payload has another type.
     */
    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        when (event.code) {
            EventCode.REFRESH_PERSONAL_HOME -> {
                val isFollow = event.data as Boolean
                changeFocusState(isFollow)
                EventBus.post(
                    Event(
                        25,
                        PersonalEvent(isFollow,mHomeType)
                    )
                )
            }
            98 -> {
                if (mUserExInfo == null || event.data == null) {
                    return
                }
                val totalFollow = event.data as Int
                //更新关注数
                mUserExInfo.totalFollow = totalFollow
                binding!!.tvFocus.text = MyUtils.getTransNum(totalFollow)
            }
        }
    }

    /**
     * Left empty, because the album response fills both user beans.
     */
    override fun getUserInfoSuc(userInfo: UserInfoBean) {
    }

    override fun getUserExtInfoSuc(userInfo: UserExInfo) {
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): ActivityPersonalBinding {
        return ActivityPersonalBinding.inflate(layoutInflater)
    }

    /**
     * The right image is shown only on the viewer's own profile, and only when both ids are
     * non-empty. Otherwise its visibility is left unchanged.
     */
    override fun initMyTitle() {
        binding!!.naviTitle.setViewLineVisible(false)
        binding!!.naviTitle.setLeftImageVisible(true)
        binding!!.naviTitle.setLeftDrawable(R.mipmap.ic_personal_back_gray)
        StatusBarUtil.setLightStatusBar(mContext, false)
        binding!!.naviTitle.setRightText(getString(R.string.ready_popular))
        binding!!.naviTitle.setRightDrawable(R.mipmap.ic_personal_more_gray)
        if(!TextUtils.isEmpty(mUserIdStr) && !TextUtils.isEmpty(mMyUserId)){
            binding!!.naviTitle.setRightImageVisible(mUserIdStr == mMyUserId)
        }
        binding!!.naviTitle.setRightImageOnClickListener {
            GoActionUtil.getInstance().goNewHotPush(mContext)
        }
    }

    override fun onRetry() {
    }

    /**
     * storeId lives in the companion, so it outlives this activity and is shared by all instances.
     * It holds the last store-owner profile loaded, or null before one is loaded.
     */
    companion object {
        private var storeId: String? = null
        const val AUTHENTICATION_NAME = "AUTHENTICATION_NAME"
        /**
         * Used as the key when getUserCenterSuc saves the authentication type through SPUtil.
         */
        const val AUTHENTICATION_TYPE = "0"
        /**
         * Default for the "vpPosition" extra, meaning no tab was requested.
         */
        private val BASIC_VPCURRENT = 10

        // Tencent IM SDKAppID
        private const val IM_SDK_APP_ID = 0

        /**
         * Returns the id of the store from the most recently loaded store-owner profile.
         */
        fun getStoreId(): String? {
            return storeId
        }
    }

}
