/*
 * Hosts the home screen: a three-page video pager with a tab strip, a side drawer holding a
 * personal-videos page, and the publish pipeline for a newly recorded video. Tab taps and pager
 * callbacks keep the tab selection, the top-bar colours and the event-bus broadcasts in step, and
 * the recommend page can be swapped between two fragment kinds. Publishing starts with a
 * TO_PUBLISH_VIDEO event. It then asks getObsInfos for cover credentials, uploads a thumbnail,
 * asks getObsInfos again for video credentials, uploads the video with progress tracking and
 * finally calls postFeed, which sends the metadata and handles the local file. The mutable
 * uploadType field decides whether each getObsInfosSuc callback takes the cover branch or the
 * video branch, so those calls must keep that order.
 */
package com.alneza.landscaperoad.view.home.fragment

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.base.BaseFragment
import com.zenvonix.commonlib.model.Event
import com.zenvonix.networklib.base.BaseResult
import com.zenvonix.networklib.net.MyCall
import com.zenvonix.networklib.net.http.ResultException
import com.obs.services.ObsClient
import com.obs.services.ObsConfiguration
import com.obs.services.exception.ObsException
import com.obs.services.model.ProgressStatus
import com.obs.services.model.PutObjectRequest
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuicore.util.ThreadHelper
import com.galtalin.lky.galtalin.record.fragment.MusicListFragment
import com.galtalin.lky.galtalin.record.widget.CircleProgressView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.CommonPageAdapter
import com.alneza.landscaperoad.adapter.HomeTopTabAdapter
import com.alneza.landscaperoad.databinding.FragmentHomeBaseBinding
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.LocationAddress
import com.alneza.landscaperoad.model.PublishVideoBean
import com.alneza.landscaperoad.model.RulesBean
import com.alneza.landscaperoad.model.UploadObsBean
import com.alneza.landscaperoad.model.event.SlideSlipEvent
import com.alneza.landscaperoad.model.event.UploadVideoEvent
import com.alneza.landscaperoad.model.request.ReqUploadVideoInfo
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.view.home.activity.HomeQueryActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ObsInfosRespData
import com.alneza.landscaperoad.view.home.presenter.NewUploadVideoPresenter
import com.alneza.landscaperoad.view.mine.activity.mvvm.InfosActivity
import com.alneza.landscaperoad.view.mine.dialog.GetPointDialog
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.weight.XDrawerLayout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Arrays
import unnamed.ApiUrls
import unnamed.ClickUtils
import unnamed.DeviceUtils
import unnamed.EventBusUtil
import unnamed.FileCopyUtils
import unnamed.FileUtils
import unnamed.HomeBasePresenter
import unnamed.HomeBaseView
import unnamed.LogUtil
import unnamed.MediaScanUtils
import unnamed.MediaStoreUtils
import unnamed.PageRoute
import unnamed.PathConfig
import unnamed.PermissionHelper
import unnamed.PrefsStore
import unnamed.SpUtils
import unnamed.StorageUtils
import unnamed.UploadProgressDialog
import unnamed.UserManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Implements the ViewPager page callbacks, the AMap location listener and HomeBaseView. The
 * getObsInfos and upload callbacks of HomeBaseView are answered by the NewUploadVideoPresenter
 * built in initPresenter.
 */
@PageRoute
@SuppressLint("WrongConstant")
class HomeBaseFragment : BaseFragment<FragmentHomeBaseBinding,
        HomeBasePresenter?>(),
    ViewPager.OnPageChangeListener, AMapLocationListener, HomeBaseView {

    var w = 0
    var h = 0

    private var mFragments: MutableList<Fragment>? = null
    private var mHomeVideoFragment: RecommendVideoFragment? = null
    private var mNearlyFragment: RecommendVideoFragment? = null
    private var mFocusFragment: RecommendVideoFragment? = null

    private var mPageFragmentAdapter: CommonPageAdapter? = null
    private var mPersonalVideosFragment: HomePersonalVideosFragment? = null
    private var mTopTabAdapter: HomeTopTabAdapter? = null

    /**
     * Local path of the video being published, copied from the TO_PUBLISH_VIDEO event. The
     * thumbnail, the video upload and the save or delete step after publishing all read it.
     */
    private var mVideoPath: String? = null
    /**
     * Video title from the publish event; postFeed stops with a toast when it is empty.
     */
    var title = ""
    /**
     * Grant type from the publish event, passed unchanged into the video base info.
     */
    private var mGrantType = 0

    private var goodsId: String? = null     // 关联的商品id
    private var topicId: String? = null     // 关联的话题id
    private var storeId: String? = null  // 关联的商店id
    private var commerceType = 0  //关联商品类型
    private var urlStr: String = ""//关联外链地址
    private var urlStoreName: String = ""   //关联外链商店名
    private var appletGoodsId: String? = null    // 关联的小程序商品id

    /**
     * Pager index of the recommend page, which is the third entry of mStrTabTitles. Tab taps,
     * scroll colouring and the waterfall toggle all compare against it.
     */
    val PAGE_RECOMMEND = 2

    /**
     * Lays out one cell per tab title in three grid columns, so the three titles fill a single
     * row.
     */
    private fun initAdapter() {
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvTop.layoutManager = gridLayoutManager

        mTopTabAdapter = HomeTopTabAdapter(
            mContext, R.layout.home_top_tab_item, mutableListOf(*mStrTabTitles), null
        )
        binding!!.rvTop.adapter = mTopTabAdapter
    }

    /**
     * 添加个人视频fragment
     */
    private fun addPersonalVideosFragment() {
        // Puts the personal-videos page into frame_menu. mPersonalVideosFragment must already have
        // been built by initData, or the !! throws. replace removes whatever fragment the
        // container held, so repeated calls do not stack pages.
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_menu, mPersonalVideosFragment!!, "HomePersonalVideosFragment").commit()
    }

    private fun getUserId(): String {
        return UserManager.getInstance().userId
    }

    private fun getUserAvatar(): String {
        return UserManager.getInstance().avatar
    }

    private fun getUserToken(): String {
        return UserManager.getInstance().sesstionStr
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        EventBusUtil.sendEvent(Event(EventCode.AFTER_AGREE_LOCATION, aMapLocation.adCode))
    }

    override fun onRetry() {

    }

    /**
     * Rebuilds the page list from scratch. Index 0 is the nearby feed (type 2) and index 1 the
     * followed feed (type 0). Index 2 is either the waterfall page or the type 1 recommend feed,
     * chosen by MainActivity2.isWaterfall2. This must run before initView, which wraps mFragments
     * in the pager adapter and reads mHomeVideoFragment in setTopStatus. The tab handler calls it
     * again to swap the recommend page.
     */
    override fun initData() {
        mFragments = ArrayList()

        mHomeVideoFragment = RecommendVideoFragment().newInstance()
        val bundle = Bundle()
        bundle.putInt("type", 1)
        mHomeVideoFragment!!.arguments = bundle

        mNearlyFragment = RecommendVideoFragment().newInstance()
        val bundle1 = Bundle()
        bundle1.putInt("type", 2)
        mNearlyFragment!!.arguments = bundle1

        mFocusFragment = RecommendVideoFragment().newInstance()
        val bundle2 = Bundle()
        bundle2.putInt("type", 0)
        mFocusFragment!!.arguments = bundle2

        // The order of insertion fixes each page's pager index, and that index must match
        // mStrTabTitles and PAGE_RECOMMEND.
        mFragments!!.add(mNearlyFragment!!)
        mFragments!!.add(mFocusFragment!!)

        if (MainActivity2.isWaterfall2) {
            mFragments!!.add(RecommendWaterfallFragment())//拿到Waterfall的fragment
        } else {
            mFragments!!.add(mHomeVideoFragment!!)
        }
        // A new personal-videos instance is built on every call. Only the instance present when
        // initView calls addPersonalVideosFragment is placed in frame_menu.
        mPersonalVideosFragment = HomePersonalVideosFragment()
    }

    override fun uploadHeadImgError(msg: String) {

    }

    override fun uploadHeadImgSuc(headImgUrl: String) {

    }

    override fun onCreateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentHomeBaseBinding {
        return FragmentHomeBaseBinding.inflate(inflater, container, false);
    }

    /**
     * The returned presenter supplies the getObsInfos and uploadIsSucObs calls used by the upload
     * pipeline.
     */
    override fun initPresenter(): HomeBasePresenter {
        return NewUploadVideoPresenter()
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        initAdapter()
        binding!!.vp.addOnPageChangeListener(this)  //切换页面的监听
        // A limit of 3 exceeds the two neighbours any page can have, so all three feeds stay alive
        // while switching.
        binding!!.vp.offscreenPageLimit = 3    // 3个界面都缓存
        binding!!.vp.bindDrawerLayout(binding!!.drawerLayout)
        // Titles and fragments are paired by position, so both lists need the same length and
        // order.
        mPageFragmentAdapter = mFragments?.let {
            CommonPageAdapter(
                childFragmentManager,
                Arrays.asList(
                    *mStrTabTitles
                ), it
            )
        }
        binding!!.vp.adapter = mPageFragmentAdapter

        // A tap on the tab already shown only has an effect on the recommend tab. There it flips
        // isWaterfall2, saves the value under IS_WATERFALL, rebuilds the pages with initData and
        // hands them to updatePage. A tap on another tab asks the pages for fresh data, moves the
        // pager and recolours the top bar for the target page. Quick repeat taps are dropped by
        // ClickUtils.isFastClick.
        mTopTabAdapter?.getCompleteHandle = { p1: Int ->
            if (!ClickUtils.isFastClick()) {
                if (p1 == binding!!.vp.currentItem) {
                    if (p1 == PAGE_RECOMMEND) {
                        MainActivity2.isWaterfall2 = !MainActivity2.isWaterfall2
                        switchRecommend(MainActivity2.isWaterfall2)
                        PrefsStore.put("IS_WATERFALL", MainActivity2.isWaterfall2)

                        // Empties the list the adapter received in initView. initData then assigns
                        // a new list, and that new list is what updatePage receives.
                        mFragments?.clear()
                        initData()

                        // 更换Fragment
                        mFragments?.let { mPageFragmentAdapter?.updatePage(it) }
                    }
                } else {
                    EventBusUtil.sendEvent(Event<Any>(EventCode.REQUEST_VIDEO_DATA))
                    binding!!.vp.currentItem = p1
                    // Dark colours are used only when landing on the recommend page in waterfall
                    // mode; every other target gets the white set.
                    switchRecommend(MainActivity2.isWaterfall2 && p1 == PAGE_RECOMMEND)
                }
            }
        }

        // Search needs both a user id and a session token. If either is empty, a NOT_LOGIN event
        // is sent instead of opening search.
        binding!!.imgSearch.setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty(getUserToken())) {
                EventBusUtil.sendEvent(Event<Any>(EventCode.NOT_LOGIN))
            } else {
                GoActionUtil.getInstance()
                    .goSearch(mContext, "", HomeQueryActivity.SEARCH_UNION)
            }
        }

        binding!!.imgScan.setOnClickListener { v: View? ->
            context?.let {
                it.startActivity(Intent(it, InfosActivity::class.java))
            }
        }
        // Login here is judged by MyUtils.isLogined rather than by the id and token check used for
        // search.
        binding!!.imgMine.setOnClickListener { v: View? ->
            if (!MyUtils.isLogined()) {
                EventBusUtil.sendEvent(Event<Any>(EventCode.NOT_LOGIN))
            } else {
                GoActionUtil.getInstance()
                    .goPersonalInfo(mContext, getUserId(), 1)
            }
        }
        // This background is visible only while the drawer is partly or fully open (see
        // onDrawerSlide), so a tap on it closes the drawer.
        binding!!.frameControlBg.setOnClickListener { v: View? -> binding!!.drawerLayout.closeDrawers() }
        GlideFunction.showImg(
            mContext, binding!!.imgMine, getUserAvatar(), true, 0,
            R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place
        )
        // Starts on the recommend page. The same index is restored after the 2454/2455 events and
        // after event code 1.
        binding!!.vp.currentItem = 2
        addPersonalVideosFragment()
        // A transparent scrim keeps the page behind the drawer undimmed.
        binding!!.drawerLayout.setScrimColor(mContext.resources.getColor(R.color.transparent))
        binding!!.drawerLayout.addDrawerListener(object : XDrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            // Drawer open and close are broadcast as HOME_VIDEO_PAGE_CLOSE and
            // HOME_VIDEO_PAGE_OPEN for other pages to react to.
            override fun onDrawerClosed(drawerView: View) {
                EventBusUtil.sendEvent(Event<Any>(EventCode.HOME_VIDEO_PAGE_CLOSE))
            }

            override fun onDrawerOpened(drawerView: View) {
                EventBusUtil.sendEvent(Event<Any>(EventCode.HOME_VIDEO_PAGE_OPEN))
            }

            // Broadcasts the slid distance in pixels, which is the drawer width times the offset
            // (800 px at 0.25 gives 200), together with the raw offset. It then fades the top
            // controls to 1 - offset + 0.4: an offset of 0.5 gives 0.9, and a fully open drawer
            // gives 0.4. An offset of exactly 0 resets the alpha to 1.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                EventBusUtil.sendEvent(
                    Event(
                        73,
                        SlideSlipEvent(drawerView.width * slideOffset, slideOffset)
                    )
                )
                binding!!.imgScan.alpha =
                        if (slideOffset == 0f) 1f else (1 - slideOffset + 0.4).toFloat()
                binding!!.imgSearch.alpha =
                        if (slideOffset == 0f) 1f else (1 - slideOffset + 0.4).toFloat()
                binding!!.rvTop.alpha =
                        if (slideOffset == 0f) 1f else (1 - slideOffset + 0.4).toFloat()
                binding!!.imgMine.alpha =
                        if (slideOffset == 0f) 1f else (1 - slideOffset + 0.4).toFloat()
                // The close-tap background follows the offset, so it is shown only while the
                // drawer is not fully closed.
                binding!!.frameControlBg.visibility =
                        if (slideOffset > 0) View.VISIBLE else View.GONE
            }
        })
        // Sets the first top-bar colours from the saved mode, without the broadcast that
        // switchRecommend sends.
        setTopStatus()
    }

    /**
     * Runs the parent's handling first, then dispatches by event code; codes not listed are
     * ignored.
     */
    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        when (event.code) {
            // Both codes reload the avatar and return the pager to the recommend page.
            2454, 2455 -> {
                GlideFunction.showImg(
                    mContext, binding!!.imgMine, getUserAvatar(), true, 0,
                    R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place
                )
                binding!!.vp.currentItem = 2
            }

            EventCode.TO_PUBLISH_VIDEO -> {
                // event.data must be an UploadVideoEvent wrapping a PublishVideoBean, or the casts
                // throw. The bean is kept in datas, which the upload success path and the code 1
                // branch read later.
                this.datas = (event.data as UploadVideoEvent<*>).data as PublishVideoBean
                title = datas.title
                mVideoPath = datas.getmVideoPath()
                mGrantType = datas.getmGrantType()
                topicId = datas.topicId
                goodsId = datas.goodsId
                storeId = datas.storeId
                commerceType = datas.commerceType
                // Store name precedence is appletName when it is not null, otherwise urlStoreName
                // when it has non-blank text, otherwise empty. For example, appletName null and
                // urlStoreName "Shop" gives "Shop".
                urlStoreName =
                        datas.appletName ?: if (datas.urlStoreName.isNotBlank()) {
                            datas.urlStoreName
                        } else ""
                urlStr = datas.urlStr
                canDelVideoFile = datas.isCanDelVideoFile
                chkSave = datas.isChkSave
                coverUrl = datas.coverUrl
                appletId = datas.appletId
                appletName = datas.appletName
                appletGoodsId = datas.appletGoodsId
                appletStoreId = datas.appletStoreId
                videoTotalTime = datas.videoTotalTime

                LogUtil.info(
                    """
                        参数收到了吗：coverUrl${coverUrl};$mGrantType; $mVideoPath;$title
                        ;commerceType=$commerceType
                        ;appletId=$appletId
                        ;appletName=$appletName
                        ;videoTotalTime=$videoTotalTime
                        """.trimIndent()
                )
                LogUtil.info("PutObject", "文件地址 发出jpeg")
                // Starts the upload chain by asking for cover credentials. uploadType is expected
                // to equal UPLOAD_TYPE_IMAGE here, so that getObsInfosSuc takes the thumbnail
                // branch.
                mPresenter!!.getObsInfos(UPLOAD_TYPE_IMAGE, ".jpeg")
            }

            // Code 1 closes the progress dialog and sends PUBLISH_COMPLET with datas. Reading
            // datas throws if no TO_PUBLISH_VIDEO event has set it yet.
            1 -> {
                dismissProgressDialog()
                EventBusUtil.sendEvent(Event(EventCode.PUBLISH_COMPLET, datas))
                GlideFunction.showImg(
                    mContext, binding!!.imgMine, getUserAvatar(), true, 0,
                    R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place
                )
                binding!!.vp.currentItem = 2
            }

            EventCode.HOME_SIDESLIP_UNABLE -> binding!!.drawerLayout.setDrawerLockMode(1)
            EventCode.HOME_SIDESLIP_ABLE -> binding!!.drawerLayout.setDrawerLockMode(0)
            EventCode.REQ_LOCATION_ACTION -> {
                // The tip shows only when the stored flag is true. Both permission outcomes hide
                // the tip and store false, so it stays hidden on later requests unless the flag is
                // set to true elsewhere.
                if (PrefsStore.get("HAS_LOCAL_PERMISSIONED") == true) {
                    showPermissionTip()
                }
                PermissionHelper.request(
                    mContext,
                    {
                        closePermissionTip()
                        // On grant, location starts with this fragment as the listener, so fixes
                        // arrive in onLocationChanged.
                        MapCoordinatesUtil.initMapLocation(activity, this@HomeBaseFragment)
                    },
                    {
                        closePermissionTip()
                        ToastUtils.showShort("拒绝权限将无法使用定位功能")
                    },
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                )
            }
            EventCode.AD_GO_APP_VIDIO -> {
                // event.data must be an Int, which is used directly as the pager index.
                binding!!.vp.currentItem = event.data as Int
            }

            EventCode.CLOSE_SIDESLIP -> binding!!.drawerLayout.closeDrawers()
            else -> {
            }
        }
    }

    /**
     * 隐藏定位权限
     */
    private fun closePermissionTip() {
        binding!!.rllTip.visibility = View.GONE
        PrefsStore.put("HAS_LOCAL_PERMISSIONED", false)
    }

    /**
     * 展示定位权限
     */
    private fun showPermissionTip() {
        binding!!.rllTip.visibility = View.VISIBLE
    }

    override fun photoRuleSuc(data: RulesBean) {

    }

    override fun photoRuleError(error: String) {

    }

    /**
     * 获取秘钥
     */
    override fun getObsInfosSuc(bean: ObsInfosBean) {
        // uploadType picks the step. While it equals UPLOAD_TYPE_IMAGE, these credentials are for
        // the cover, so a thumbnail is built first. Otherwise they are for the video file, which
        // is handed to configObs with no image bytes.
        if (uploadType == UPLOAD_TYPE_IMAGE) {
            createVideoThumbnailAndUploadObs(File(mVideoPath), bean)
        } else {
            LogUtil.info("PutObject", "文件地址2 =" + bean.respData?.fileName)
            configObs(File(mVideoPath), bean, null)
        }
    }

    /**
     * Shows the presenter's message. The upload chain goes no further from this point.
     */
    override fun getObsInfosError(error: String) {
        ToastUtils.showShort(error)
    }

    private val goMainRun = Runnable {
        progressDialog!!.setVideoPath(
            mVideoPath
        )
    }

    private val mHandler = Handler(Looper.getMainLooper())

    private var canDelVideoFile = false
    private var chkSave = false


    /**
     * Location attached to the post. Only postFeed assigns it, copying UploadVideoActivity.address
     * while it is still null.
     */
    private var address: LocationAddress? = null
    private val requestMainsViewModel: RequestMainsViewModel by viewModels()
    /**
     * Set only by the TO_PUBLISH_VIDEO branch; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datas: PublishVideoBean
    /**
     * Public entry that asks the drawer layout, through the standard ViewGroup call, not to
     * intercept the current touch gesture.
     */
    fun requestDisallowInterceptDrawerLayout() {
        binding!!.drawerLayout.requestDisallowInterceptTouchEvent(true)
    }

    private var coverUrl: String? = null //视频封面底图
    private var reqUploadVideoInfo: ReqUploadVideoInfo? = null
    private var progressDialog: UploadProgressDialog? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var videoUrl: String? = null
    /**
     * Says which object the next credentials are for. It starts at UPLOAD_TYPE_IMAGE. uploadToObs
     * switches it to video after the cover upload, and back to image once the video upload starts
     * or an ObsException is caught.
     */
    private var uploadType = 2
    private var videoCoverUrl //不为空已经上传了
            : String? = null
    private var progressView: CircleProgressView? = null
    private var videoTotalTime: String? = null  //时间
    private var videoThumbnailW = 0 //视频宽度
    private var videoThumbnailH = 0 //视频高度

    /**
     * Called on every scroll frame with the index of the left-most visible page. Colours therefore
     * follow the scroll itself, not only the final selection.
     */
    override fun onPageScrolled(position: Int, v: Float, i1: Int) {
        switchRecommend(position == PAGE_RECOMMEND && MainActivity2.isWaterfall2)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSelected(index: Int) {
        if (index == 0) {  //完成了滑动到附近
            EventBusUtil.sendEvent(Event<Any>(EventCode.REQUEST_VIDEO_DATA))
            EventBusUtil.sendEvent(Event<Any>(EventCode.REQ_LOCATION_ACTION))
            mCurIndx = 2
        } else if (index == 1) {
            EventBusUtil.sendEvent(Event<Any>(EventCode.REQUEST_VIDEO_DATA))
            mCurIndx = 0
        } else if (index == 2) {
            mCurIndx = 1
        }
        // When the followed page is chosen with no id or token, the tab strip is still updated but
        // HOME_SEL_TAB is not sent. mCurIndx has already been set to 0 above.
        if (index == 1 && (TextUtils.isEmpty(getUserId()) || TextUtils.isEmpty(getUserToken()))) {
            binding!!.vp.currentItem = index
            mTopTabAdapter!!.setSelIndex(index)
            mTopTabAdapter!!.notifyDataSetChanged()
            return
        }
        mTopTabAdapter!!.setSelIndex(index)
        mTopTabAdapter!!.notifyDataSetChanged()
        EventBusUtil.sendEvent(Event(EventCode.HOME_SEL_TAB, mCurIndx))
    }

    override fun onPageScrollStateChanged(i: Int) {}

    /**
     * 切换推荐页顶部栏配色
     */
    private fun switchRecommend(higher: Boolean) {
        if (higher) {
            context?.let {
                binding!!.imgScan.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color._000000
                    )
                )
            }
            binding!!.imgSearch.setImageResource(R.mipmap.ic_black_search)
        } else {
            context?.let {
                binding!!.imgScan.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color._FFFFFF
                    )
                )
            }
            binding!!.imgSearch.setImageResource(R.mipmap.ic_white_search)
        }

        EventBusUtil.sendEvent(Event(EventCode.RECOMMEND_SWITCH, higher))
    }

    /**
     * 设置初始色值
     */
    private fun setTopStatus() {
        LogUtil.info(
            "setTopStatus 时候isWaterfall= " + MainActivity2.isWaterfall2 + "; " + mHomeVideoFragment!!.arguments?.get(
                "type"
            )
        )
        if (MainActivity2.isWaterfall2) {
            context?.let {
                binding!!.imgScan.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color._000000
                    )
                )
            }
            binding!!.imgSearch.setImageResource(R.mipmap.ic_black_search)
        } else {
            context?.let {
                binding!!.imgScan.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color._FFFFFF
                    )
                )
            }
            binding!!.imgSearch.setImageResource(R.mipmap.ic_white_search)
        }
    }

    private var appletId //小程序id
            : String? = null

    /**
     * onPause and onDestroy both call dismissProgressDialog, and onDestroyView also drops the
     * dialog reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtil.info("-------mIsHomeFragmentVisible-----onDestroy")
        dismissProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtil.info("-------mIsHomeFragmentVisible-----onDestroyView")
        progressDialog = null
    }

    /**
     * Broadcasts the visibility flag as IS_HOME_FRAGMENT_VISIBLE.
     */
    override fun onVisibilityChange(visibility: Boolean) {
        super.onVisibilityChange(visibility)
        EventBusUtil.sendEvent(Event(EventCode.IS_HOME_FRAGMENT_VISIBLE, visibility))
        LogUtil.info("-------mIsHomeFragmentVisible-----onVisibilityChangess :$visibility")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.info("-------mIsHomeFragmentVisible-----onPause")
        dismissProgressDialog()
    }

    /**
     * Broadcasts the hidden flag (true when hidden) as HOME_IS_VISIBLE and reloads the avatar
     * image.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        EventBusUtil.sendEvent(Event(EventCode.HOME_IS_VISIBLE, hidden))
        GlideFunction.showImg(
            mContext, binding!!.imgMine, getUserAvatar(), true, 0,
            R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place
        )
    }

    /**
     * 当前上传是否成功
     */
    private var uploadSucc = false

    private var appletName //小程序name
            : String? = null

    private var appletStoreId //小程序商店id
            : String? = null

    /**
     * 创建视频上传参数对象
     */
    private fun postFeed() {
        // Reached on the main thread once the video upload reports 100 percent. The dialog is
        // shown only if one exists and the host activity is neither destroyed nor finishing.
        if (!mActivity.isDestroyed && !mActivity.isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.show()
            }
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题")
            return
        }
        reqUploadVideoInfo = ReqUploadVideoInfo()
        // coverUrl from the publish event wins, and the uploaded thumbnail URL is used only when
        // it is null. Width and height come from the extracted thumbnail frame.
        reqUploadVideoInfo!!.setVideoBaseInfo(
            reqUploadVideoInfo!!.getNewVideoBassInfo(
                coverUrl ?: videoCoverUrl,
                title,
                videoUrl,
                mGrantType,
                videoThumbnailH.toDouble(),
                videoThumbnailW.toDouble()
            )
        ) //生成新的视频基础参数
        var lat = 0.0
        var lng = 0.0
        // address is filled from UploadVideoActivity.address the first time, so a location chosen
        // there is sent with the post.
        if (address != null) {
            lat = address!!.la
            lng = address!!.lo
        } else {
            address = UploadVideoActivity.address
        }
        var extendInfo: ReqUploadVideoInfo.VideoExtendInfoBean
        // Without an address, the extend info carries only the links. With one, it also carries
        // the name, area code, latitude and longitude. String concatenation turns each id into a
        // String, so a null id becomes the text null.
        if (address == null) {
            extendInfo = reqUploadVideoInfo!!.getNewViewExtendInfo(
                "" + storeId,
                "" + goodsId,
                "" + topicId,
                commerceType,
                urlStr,
                urlStoreName,
                appletId,
                appletName,
                appletGoodsId,
                appletStoreId,
                videoTotalTime
            )
        } else {
            extendInfo = reqUploadVideoInfo!!.getNewViewExtendInfo(
                address!!.name,
                address!!.areaCode,
                address!!.la,
                address!!.lo,
                "" + storeId,
                "" + goodsId,
                "" + topicId,
                commerceType,
                urlStr,
                urlStoreName,
                appletId,
                appletName,
                appletGoodsId,
                appletStoreId,
                videoTotalTime
            )
        }
        reqUploadVideoInfo!!.setVideoExtendInfo(extendInfo) //生成新的扩展信息

        ApiPresenter.getInstance().uploadVideoInfo(
            reqUploadVideoInfo,
            bindToLife<Any>(),
            object : MyCall<HomeVideoListBean.VideoListBean> {
                // When isShow equals 1, a self-dismissing dialog shows the awarded integralPoint.
                public override fun onSuccess(response: BaseResult<HomeVideoListBean.VideoListBean>?) {
                    val videoData = response?.data
                    if (videoData != null) {
                        if (videoData.isShow == 1) {
                            GetPointDialog.showAutoDismiss(videoData.integralPoint.toLong(), parentFragmentManager)
                        }
                    }
                    uploadSucc = true
                    // Clears the saved upload data under key_upload_video_data once the post is
                    // accepted.
                    SpUtils.getInstance().put("key_upload_video_data", "")
                    val videoFile = File(mVideoPath)
                    // Without chkSave but with canDelVideoFile, the local file is removed. With
                    // chkSave, a file outside the app folders is only scanned into the media
                    // store. A file inside them is copied out and the original deleted.
                    if (!chkSave && canDelVideoFile) {
                        if (videoFile.exists()) {
                            videoFile.delete()
                        }
                    } else if (chkSave) {
                        if (!mVideoPath!!.contains(PathConfig.APP_LOCAL_DIR) &&
                            !mVideoPath!!.contains(PathConfig.INNER_DIC_FILE)
                        ) {
                            MediaScanUtils.scanFile(mContext, mVideoPath)
                        } else { //拷贝后删除
                            // Keeps only the name after the last slash; for example, a path ending
                            // in /clips/a.mp4 gives a.mp4, placed under StorageUtils.BASE_DIR.
                            val fileName = mVideoPath!!.substring(mVideoPath!!.lastIndexOf("/") + 1)
                            val newPath: String = StorageUtils.BASE_DIR + File.separator + fileName
                            //android 10 以上
                            if (DeviceUtils.isAndroidQ()) {
                                // On Android 10 and up, the video is written to a new MediaStore
                                // entry. The original is deleted only if the copy to that uri
                                // succeeds.
                                val uri = MediaStoreUtils.insertVideo(mContext, null, null)
                                if (FileCopyUtils.copyToUri(mContext, File(mVideoPath), uri)) {
                                    StorageUtils.delete(mVideoPath)
                                }
                            } else {//android 10 以下
                                // Below Android 10, a plain file copy is made. On success the
                                // original is deleted and the copy is scanned.
                                if (FileUtils.copy(mVideoPath, newPath)) {
                                    StorageUtils.delete(mVideoPath)
                                    MediaScanUtils.scanFile(mContext, newPath)
                                }
                            }
                        }
                    }
                    // Stores the uploaded URL in the bean that the code 1 branch later sends with
                    // PUBLISH_COMPLET.
                    datas.videoUrl = videoUrl
                    //上传成功后关闭音乐播放
                    MusicListFragment.audioPlayer?.stop()
                    // In waterfall mode, a list request is made for the new video id, provided
                    // mHomeVideoFragment carries type 1.
                    if (MainActivity2.isWaterfall2) {
                        if (mHomeVideoFragment!!.arguments != null && mHomeVideoFragment!!.arguments!!.get(
                                "type"
                            ) == 1
                        ) {
                            context?.let {
                                requestMainsViewModel.videoListReq(videoData?.videoBaseInfo?.videoId, it)
                            }
                        }
                    }
                }

                // Both failure paths show the message and close the dialog; the local file is left
                // untouched.
                override fun onError(error: ResultException) {
                    ToastUtils.showShort(error.msg)
                    dismissProgressDialog()
                }

                override fun onFail(error: String) {
                    ToastUtils.showShort(error)
                    dismissProgressDialog()
                }
            })
    }


    /**
     * 配置obs参数
     */
    private fun configObs(file: File, bean: ObsInfosBean, imgData: ByteArray?) {
        // A respResult of "0" ends the chain without uploading.
        if ("0" == bean.respResult) return
        // The work is posted to mObsHandler, so the upload thread is started from handleMessage
        // and not from the caller's thread.
        Message().also {
            it.obj = UploadObsBean(file, bean, imgData)
            it.what = UPLOAD_OBS
            mObsHandler.sendMessage(it)
        }
    }

    /**
     * 创建视频缩略图并上传obs
     */
    @SuppressLint("CheckResult")
    private fun createVideoThumbnailAndUploadObs(file: File, bean: ObsInfosBean) {
        // The thumbnail is made on an io thread, and the result is delivered on the main thread.
        Observable.just(file.absolutePath)
            .map(object : Function<String, ByteArray> {
                override fun apply(videoPath: String): ByteArray {
                    val mmr = MediaMetadataRetriever()
                    mmr.setDataSource(videoPath)
                    // The time argument is in microseconds, so 1 asks for the very start;
                    // OPTION_CLOSEST_SYNC returns the nearest sync frame.
                    val bitmap = mmr.getFrameAtTime(
                        1,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                    mmr.release()
                    if (bitmap != null) {
                        val stream = ByteArrayOutputStream()
                        // Encodes at JPEG quality 100. The frame size stored next is read later by
                        // postFeed for the base info.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        videoThumbnailH = bitmap.height
                        videoThumbnailW = bitmap.width
                        bitmap.recycle()
                        val imgData = stream.toByteArray()
                        return imgData
                    }
                    // No frame gives an empty array, which the subscriber skips, so nothing
                    // further is uploaded.
                    return ByteArray(0)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ imgData: ByteArray ->
                if (imgData.isNotEmpty()) {
                    LogUtil.info("PutObject", "文件地址1")
                    configObs(file, bean, imgData)
                }
            }, { e: Throwable ->
                LogUtil.error("PutObject", "Thumbnail error: ${e.message}")
                // A failure while extracting the frame closes the dialog; no upload follows.
                dismissProgressDialog()
            })
    }

    /**
     * 上传obs处理回调
     */
    @SuppressLint("HandlerLeak")
    private val mObsHandler: Handler = @SuppressLint("HandlerLeak")
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, and
     * handleMessage runs on that thread.
     */
    object : Handler() {
        private fun updateProgressDialog(fragment: HomeBaseFragment, l: Int) {
            fragment.showProgressDialog(l)
        }

        // Progress callbacks come from the upload client, so the dialog update is posted to the UI
        // thread. At 100 percent, code 1 is reported when videoUrl is a valid URL and 0 otherwise.
        // videoUrl is passed with a trailing .mp4 removed (B/v1.mp4 becomes B/v1), and then
        // postFeed is posted to the UI thread.
        private fun onUploadProgress(fragment: HomeBaseFragment, status: ProgressStatus) {
            val percentage = status.transferPercentage
            BackgroundTasks.getInstance().runOnUiThread { updateProgressDialog(fragment, percentage) }
            if (percentage == 100) {
                var code = if (URLUtil.isValidUrl(fragment.videoUrl)) {
                    LogUtil.info("上传obs=成功")
                    1
                } else {
                    LogUtil.info("上传obs=失败")
                    0
                }
                fragment.mPresenter!!.uploadIsSucObs(code, fragment.videoUrl!!.removeSuffix(".mp4"))

                BackgroundTasks.getInstance().runOnUiThread { fragment.postFeed() }
            }
            LogUtil.d("PutObject", "TransferPercentage:$percentage")
        }

        private fun uploadToObs(
            clients: Array<ObsClient?>,
            respData: ObsInfosRespData,
            fragment: HomeBaseFragment,
            imgData: ByteArray?,
            file: File
        ) {
            // A new client is built for each upload from the temporary access key, secret and
            // security token in respData.
            try {
                val obsConfiguration = ObsConfiguration()
                obsConfiguration.endPoint =
                    OBS_ENDPOINT
                // Socket timeout 30000 and connection timeout 10000, in the units ObsConfiguration
                // takes.
                obsConfiguration.socketTimeout = 30000
                obsConfiguration.connectionTimeout = 10000
                clients[0] = ObsClient(
                    respData.access,
                    respData.secret,
                    respData.securityToken,
                    obsConfiguration
                )
                var request: PutObjectRequest? = null
                // For the cover, the bytes are put synchronously on this worker thread and the URL
                // becomes bucketUrl/fileName. The type switches to video before the video
                // credentials are requested, so the next getObsInfosSuc takes the video branch. No
                // request object is made, so finally closes the client right away.
                if (fragment.uploadType == UPLOAD_TYPE_IMAGE) {
                    clients[0]!!.putObject(
                        respData.bucketName, respData.fileName, ByteArrayInputStream(imgData)
                    )
                    fragment.videoCoverUrl = respData.bucketUrl + "/" + respData.fileName
                    LogUtil.info("PutObject", "封面 文件地址为:" + fragment.videoCoverUrl)
                    fragment.uploadType = UPLOAD_TYPE_VIDEO
                    LogUtil.info("PutObject", "文件地址 发出mp4")
                    fragment.mPresenter!!.getObsInfos(UPLOAD_TYPE_VIDEO, ".mp4")
                } else {
                    // For the video, the URL is fixed before the upload starts. uploadType goes
                    // back to UPLOAD_TYPE_IMAGE so the next publish begins with a cover.
                    request = PutObjectRequest(respData.bucketName, respData.fileName, file)
                    fragment.videoUrl = respData.bucketUrl + "/" + respData.fileName
                    LogUtil.info(
                        "PutObject",
                        "视频 文件地址为:" + fragment.videoUrl + ", bucketUrl=" + respData.bucketUrl
                                + ", fileName=" + respData.fileName
                    )
                    fragment.uploadType = UPLOAD_TYPE_IMAGE
                }
                // Only the video branch reaches here. The dialog reference is cleared first, so
                // the first progress callback builds a fresh dialog. putObject blocks until the
                // upload ends.
                if (request != null) {
                    fragment.dismissProgressDialog()
                    request.setProgressListener { status -> onUploadProgress(fragment, status) }
                    clients[0]!!.putObject(request)
                }
            } catch (e: ObsException) {
                // On an ObsException the type resets to image and the dialog closes; the error
                // details are only logged.
                fragment.uploadType = UPLOAD_TYPE_IMAGE
                fragment.dismissProgressDialog()
                LogUtil.error("PutObject", "Response Code: " + e.responseCode)
                LogUtil.error("PutObject", "Error Message: " + e.errorMessage)
                LogUtil.error("PutObject", "Error Code:       " + e.errorCode)
                LogUtil.error("PutObject", "Request ID:      " + e.errorRequestId)
                LogUtil.error("PutObject", "Host ID:           " + e.errorHostId)
            } finally {
                // The single-slot array lets this finally block close the client that was created
                // inside try.
                if (clients[0] != null) {
                    try {
                        clients[0]!!.close()
                    } catch (ignore: IOException) {
                    }
                }
            }
        }

        // Runs on the handler's looper and moves the blocking upload to a ThreadHelper worker. A
        // message whose respData is null is dropped.
        override fun handleMessage(msg: Message) {
            if (msg.what == UPLOAD_OBS) {
                val (file, bean, imgData) = msg.obj as UploadObsBean
                val respData = bean.respData
                val clients = arrayOfNulls<ObsClient>(1)
                if (respData != null) {
                    ThreadHelper.INST.execute { uploadToObs(clients, respData, this@HomeBaseFragment, imgData, file) }
                }
            }
        }
    }

    /**
     * 展示上传进度dialog
     */
    private fun showProgressDialog(transientPercentage: Int) {
        // Skips all dialog work once the fragment is detached or not added, or the activity is
        // finishing or destroyed.
        if (isDetached || !isAdded || activity?.isFinishing == true ||
            activity?.isDestroyed == true
        ) {
            return
        }
        try {
            if (progressDialog == null) {
                // The dialog is built lazily on the first progress update. The fragment root's
                // window token and TYPE_APPLICATION_PANEL attach it to the fragment's window.
                progressDialog = UploadProgressDialog(mContext).apply {
                    setOwnerActivity(mActivity)
                    window?.apply {
                        attributes = attributes?.apply {
                            token = this@HomeBaseFragment.binding?.root?.windowToken
                            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
                        }
                    }
                }
            }

            // Progress is applied only while the fragment is visible to the user and resumed;
            // otherwise the value is dropped.
            if (userVisibleHint && this.isResumed) {
                if (!progressDialog!!.isShowing) {
                    progressDialog!!.show()
                }
                progressDialog!!.progress = transientPercentage
            }
        } catch (e: Exception) {
            LogUtil.error("Dialog", "Show error: ${e.message}")
        }
    }

    /**
     * Dismisses only a dialog that is showing. The reference is always cleared in finally, so the
     * next showProgressDialog builds a new dialog.
     */
    private fun dismissProgressDialog() {
        try {
            progressDialog?.takeIf { it.isShowing }?.let { dialog ->
                dialog.dismiss()
                // Swaps in an empty View after dismissing. requireContext throws when the fragment
                // is detached, and the catch below logs that.
                dialog.window?.setContentView(View(requireContext()))
            }
        } catch (e: Exception) {
            LogUtil.error("Dialog", "Dismiss error: ${e.message} by devx")
        } finally {
            progressDialog = null
        }
    }

    companion object {
        /**
         * Upload kinds sent to getObsInfos. 2 is also the value uploadType starts from.
         */
        private const val UPLOAD_TYPE_IMAGE = 2
        private const val UPLOAD_TYPE_VIDEO = 3
        /**
         * The what code that handleMessage accepts.
         */
        private const val UPLOAD_OBS = 11
        /**
         * Endpoint given to every ObsClient built in uploadToObs.
         */
        private val OBS_ENDPOINT = ApiUrls.obs("https://obs.cn-south-1.myhuaweicloud.com")

        @JvmField
        var mStrTabTitles = arrayOf("附近", "关注", "推荐")

        @JvmField
        var mCurIndx = 1
    }

}
