package com.alneza.landscaperoad.view.home.fragment

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.base.BaseFragment
import com.zenvonix.commonlib.model.Event
import com.zenvonix.networklib.base.BaseResult
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.VideoAdapter
import com.alneza.landscaperoad.model.AppletAuctionInfosBean
import com.alneza.landscaperoad.model.AppletGoodsInfosBean
import com.alneza.landscaperoad.model.AppletStoreInfosBean
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.model.request.CollectVideoInfo
import com.alneza.landscaperoad.model.request.DeviceInfo
import com.alneza.landscaperoad.net.ApiPresenter
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MyUtils
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.activity.PlayListActivity
import com.alneza.landscaperoad.view.home.presenter.HomeVideoPresenter
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.LoginIMBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.PublishInfoData
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.model.event.SharePopupEvent
import com.alneza.landscaperoad.weight.CommentDialog
import com.alneza.landscaperoad.weight.ControllerView
import com.alneza.landscaperoad.weight.LikeView
import com.alneza.landscaperoad.weight.VideoShareDialog
import com.alneza.landscaperoad.weight.media.MyJzvdStd
import unnamed.DeviceIdUtil
import unnamed.IHomeVideoPresenter
import unnamed.IHomeVideoView
import unnamed.PageRoute
import unnamed.UserManager
import unnamed.VideoSelectionCache
import unnamed.EventBus2

/**
 * 全屏竖滑的视频页。arguments 的 type：1 推荐、2 附近、0 关注（三者由首页创建，自己拉列表）；
 * -1 单个视频（videoInfo）；其它（如 -3 个人页、-5 列表）播放传入的 videoData，从 PlayListActivity.initPos 开始。
 * 当前页自动播放，单击暂停/继续，双击或点心点赞，头像进个人页，加号关注，评论弹出评论列表，分享弹出分享面板。
 */
@PageRoute
class RecommendVideoFragment : BaseFragment<ViewBinding, IHomeVideoPresenter>(), IHomeVideoView,
    ControllerView.OnControllerListener {

    var mType = 1
    var mPlayVideoData: ArrayList<HomeVideoListBean.VideoListBean>? = ArrayList()
    var curPlayPos = 0
    var isFocus = false
    var isMutiVideos = false
    var mVideoAdapter: VideoAdapter? = null
    private var videoUserId: String? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var player: MyJzvdStd? = null
    private var locationCityCode = ""
    private var isLoading = false
    private var isShowing = false
    private var watching: HomeVideoListBean.VideoListBean? = null
    private var watchStart = 0L
    private var adPath: String? = null
    private val goodsState: GoodsViewModel by lazy { ViewModelProvider(this)[GoodsViewModel::class.java] }

    fun newInstance(): RecommendVideoFragment {
        return RecommendVideoFragment()
    }

    /** 当前播放项的操作栏 */
    fun getMControllerView(): ControllerView? {
        return recyclerView?.findViewHolderForAdapterPosition(curPlayPos)?.itemView?.findViewById(R.id.controller)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val rv = RecyclerView(inflater.context)
        rv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView = rv
        return ViewBinding { rv }
    }

    override fun initPresenter(): IHomeVideoPresenter {
        return HomeVideoPresenter(this)
    }

    override fun initData() {
        val args = arguments
        mType = args?.getInt("type", 1) ?: 1
        val list = mPlayVideoData!!
        list.clear()
        if (mType == -1) {
            args?.getParcelable<HomeVideoListBean.VideoListBean>("videoInfo")?.let { list.add(it) }
        } else if (mType < 0) {
            args?.getParcelableArrayList<HomeVideoListBean.VideoListBean>("videoData")?.let { list.addAll(it) }
            isMutiVideos = args?.getBoolean("isMutiData", false) ?: false
            isFocus = args?.getBoolean("isFocusUser", false) ?: false
            videoUserId = args?.getString("videoUserId")
            curPlayPos = PlayListActivity.initPos.coerceIn(0, (list.size - 1).coerceAtLeast(0))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val rv = recyclerView ?: return
        val lm = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        layoutManager = lm
        rv.layoutManager = lm
        PagerSnapHelper().attachToRecyclerView(rv)
        mVideoAdapter = VideoAdapter(mContext, mPlayVideoData, mType).also { it.setPersonalFocus(isFocus) }
        rv.adapter = mVideoAdapter
        rv.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                child.findViewById<ControllerView>(R.id.controller)?.listener = this@RecommendVideoFragment
                child.findViewById<View>(R.id.tvAd)?.setOnClickListener { openAttachment() }
                child.findViewById<LikeView>(R.id.likeview)?.setOnPlayPauseListener(object : LikeView.OnPlayPauseListener {
                    override fun onPlayOrPause() {
                        togglePlay()
                    }
                })
            }

            override fun onChildViewDetachedFromWindow(child: View) {
            }
        })
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val pos = lm.findFirstCompletelyVisibleItemPosition()
                if (pos >= 0 && pos != curPlayPos) {
                    curPlayPos = pos
                    playCurrent()
                }
                if (mType >= 0 && pos >= (mPlayVideoData?.size ?: 0) - 2) {
                    requestList()
                }
            }
        })
        // 点挂件：取小程序后打开它的商品/店铺/拍卖页（同搜索结果）
        goodsState.appletInfosRequest.response_2.observeInFragment(this) {
            if (it.code == "10000") UniNavigateUtil.uniNavigateToPath(mContext, adPath, it.data) else ToastUtils.showShort(it.message)
        }
        if (mType >= 0) {
            requestList()
        } else {
            rv.scrollToPosition(curPlayPos)
            rv.post { playCurrent() }
        }
    }

    /** 拉首页列表（推荐/附近/关注），以最后一条的 id 续页 */
    private fun requestList() {
        if (isLoading) return
        isLoading = true
        val lastId = mPlayVideoData?.lastOrNull()?.videoBaseInfo?.videoId ?: ""
        mPresenter?.getListReq(lastId, mType, locationCityCode)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getListSuc(list: ArrayList<HomeVideoListBean.VideoListBean>?) {
        isLoading = false
        if (list.isNullOrEmpty()) return
        val data = mPlayVideoData ?: return
        val wasEmpty = data.isEmpty()
        data.addAll(list)
        mVideoAdapter?.notifyDataSetChanged()
        if (wasEmpty) {
            curPlayPos = 0
            recyclerView?.post { playCurrent() }
        }
    }

    override fun getVideoDataSuc(list: ArrayList<HomeVideoListBean.VideoListBean>?) {
        getListSuc(list)
    }

    override fun showFaild(msg: String?) {
        isLoading = false
    }

    override fun showHomeVideoFaild(msg: String?) {
        isLoading = false
        if (!TextUtils.isEmpty(msg) && isShowing) ToastUtils.showShort(msg)
    }

    /** 把播放器挂到当前项上播放；不可见时不播 */
    private fun playCurrent() {
        if (!isShowing || !isResumed) return
        val bean = mPlayVideoData?.getOrNull(curPlayPos) ?: return
        val url = bean.videoBaseInfo?.videoUrl
        val itemView = recyclerView?.findViewHolderForAdapterPosition(curPlayPos)?.itemView ?: return
        if (TextUtils.isEmpty(url)) return
        reportWatched()
        watching = bean
        watchStart = SystemClock.elapsedRealtime()
        showAttachment(bean)
        // 左滑抽屉里的"作者的视频"跟随当前视频
        VideoSelectionCache.userId = bean.videoBaseInfo?.userId
        VideoSelectionCache.videoId = bean.videoBaseInfo?.videoId
        EventBus2.post(Event<Any>(EventCode.HOME_VIDEO_PAGE_CHANGE))
        val container = itemView.findViewById<RelativeLayout>(R.id.real_content) ?: return
        Jzvd.releaseAllVideos()
        val jz = player ?: createPlayer().also { player = it }
        (jz.parent as? ViewGroup)?.removeView(jz)
        container.addView(jz, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        itemView.findViewById<View>(R.id.likeview)?.bringToFront()
        itemView.findViewById<View>(R.id.controller)?.bringToFront()
        jz.setUp(url, bean.videoBaseInfo?.videoTitle ?: "")
        jz.startVideo()
    }

    private fun createPlayer(): MyJzvdStd {
        return object : MyJzvdStd(mContext) {
            override fun onProgress(progress: Int, position: Long, duration: Long) {
                super.onProgress(progress, position, duration)
                getMControllerView()?.setProgress(progress)
            }

            override fun onCompletion() {
                super.onCompletion()
                if (isShowing) startVideo()
            }
        }
    }

    private fun togglePlay() {
        val jz = player ?: return
        if (jz.state == Jzvd.STATE_PLAYING) Jzvd.goOnPlayOnPause() else Jzvd.goOnPlayOnResume()
    }

    override fun onVisibilityChange(visibilityChange: Boolean?) {
        super.onVisibilityChange(visibilityChange)
        val visible = visibilityChange == true
        if (visible == isShowing) return
        isShowing = visible
        if (!visible) {
            reportWatched()
            Jzvd.releaseAllVideos()
        } else {
            playCurrent()
        }
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        if (isShowing) Jzvd.goOnPlayOnResume()
    }

    override fun onDestroyView() {
        Jzvd.releaseAllVideos()
        player = null
        super.onDestroyView()
    }

    override fun onEventBusCome(event: Event<*>) {
        super.onEventBusCome(event)
        when (event.code) {
            EventCode.HOME_IS_VISIBLE -> { // 首页整体被切走/切回（底部 tab）
                if (event.data == true) Jzvd.goOnPlayOnPause() else if (isShowing) Jzvd.goOnPlayOnResume()
            }
            EventCode.REPORT_VIDEO -> { // 分享面板里点了举报
                if ((event.data as? SharePopupEvent)?.type == mType) {
                    (childFragmentManager.findFragmentByTag("VideoShareDialog") as? VideoShareDialog)?.showReportTypes()
                }
            }
            EventCode.VIDEO_DISLIKE -> if (event.data == mType) removeVideo(curPlayPos) // 不感兴趣
            EventCode.REFRESH_VIDEO_DEL_SUCC -> removeVideo(mPlayVideoData?.indexOfFirst { it.videoBaseInfo?.videoId == event.data } ?: -1) // 视频已删除
            EventCode.AFTER_AGREE_LOCATION -> { // 首页定位到的城市编码，附近列表以它为准
                val code = event.data?.toString() ?: return
                if (code != locationCityCode) {
                    locationCityCode = code
                    if (mType == 2 && mPlayVideoData.isNullOrEmpty()) requestList()
                }
            }
        }
    }

    private fun needLogin(): Boolean {
        if (MyUtils.isLogined()) return false
        GoActionUtil.getInstance().goLogin(mContext)
        return true
    }

    override fun onHeadClick(bean: HomeVideoListBean.VideoListBean) {
        val userId = bean.videoBaseInfo?.userId ?: bean.userBaseBean?.userId ?: return
        if (needLogin()) return
        GoActionUtil.getInstance().goPersonalInfo(mContext, userId, if (userId == UserManager.getInstance().userId) 1 else 0)
    }

    override fun onFocusClick(bean: HomeVideoListBean.VideoListBean) {
        val userId = bean.videoBaseInfo?.userId ?: return
        if (needLogin()) return
        ApiPresenter.getInstance().focusUserReq(userId, 1, bindToLife<Any>(), FocusCallback(this))
    }

    override fun onLikeClick(bean: HomeVideoListBean.VideoListBean, like: Boolean) {
        val videoId = bean.videoBaseInfo?.videoId ?: return
        if (needLogin()) return
        mPresenter?.starReq(videoId, like)
    }

    override fun starSuc(isLike: Boolean, result: BaseResult<PublishInfoData>?) {
        // 接口确认后以服务端结果为准（操作栏点击时已先行更新，相同时不再回调）
        getMControllerView()?.setLiked(isLike)
    }

    override fun onCommentClick(bean: HomeVideoListBean.VideoListBean) {
        val info = bean.videoBaseInfo ?: return
        val dialog = CommentDialog()
        dialog.setInitData(mContext, info.videoId, info.videoGetDiscussNum, info.userId ?: "", mType, bindToLife<Any>())
        dialog.show(childFragmentManager, "CommentDialog")
    }

    override fun onShareClick(bean: HomeVideoListBean.VideoListBean) {
        if (bean.videoBaseInfo?.videoId == null || needLogin()) return
        VideoShareDialog().setInitData(bean, mType, bindToLife<Any>()).show(childFragmentManager, "VideoShareDialog")
    }

    /** 删除或不感兴趣后从列表拿掉这条，接着播放原位置上的下一条 */
    @SuppressLint("NotifyDataSetChanged")
    private fun removeVideo(pos: Int) {
        val data = mPlayVideoData ?: return
        if (pos !in data.indices) return
        data.removeAt(pos)
        mVideoAdapter?.notifyDataSetChanged()
        (childFragmentManager.findFragmentByTag("VideoShareDialog") as? VideoShareDialog)?.dismissAllowingStateLoss()
        curPlayPos = pos.coerceAtMost(data.size - 1).coerceAtLeast(0)
        recyclerView?.post { playCurrent() }
    }

    /** 看过的视频（停留秒数、播放到的秒数）交给日志采集 */
    private fun reportWatched() {
        val bean = watching ?: return
        watching = null
        val info = CollectVideoInfo().setVideoId(bean.videoBaseInfo?.videoId)
            .setVideoTotalTime(bean.videoExtendInfo?.videoTotalTime ?: "")
            .setPlayTime(((player?.currentPositionWhenPlaying ?: 0L) / 1000).toString())
            .setStayTime(((SystemClock.elapsedRealtime() - watchStart) / 1000).toInt())
            .setHasPlayCompleted(player?.state == Jzvd.STATE_AUTO_COMPLETE)
        val device = DeviceInfo().setInstallationId(DeviceIdUtil.getDeviceId())
            .setNetworkType(NetworkUtils.getNetworkType().ordinal)
            .setSystemVersion(Build.VERSION.RELEASE).setAppVersion(AppUtils.getAppVersionName())
        mPresenter?.collectVideoLog(device, listOf(info))
    }

    /** 视频发布时挂的小程序商品(7)、店铺(8)、小程序(6)、拍卖(9)：取来显示在 tvAd 上 */
    private fun showAttachment(bean: HomeVideoListBean.VideoListBean) {
        getMControllerView()?.binding?.tvAd?.visibility = View.GONE
        adPath = null
        val extend = bean.videoExtendInfo ?: return
        val appletId = extend.appletId ?: return
        when (extend.commerceType) {
            7 -> mPresenter?.getAppletGoodsReq(extend.appletGoodsId, appletId)
            8 -> mPresenter?.getAppletShopInfoReq(extend.appletStoreId, appletId)
            6 -> mPresenter?.getAppletInfosReq(appletId)
            9 -> mPresenter?.getAppletAuctionReq(extend.appletGoodsId, appletId)
        }
    }

    private fun showAd(name: String?, path: String?) {
        val tvAd = getMControllerView()?.binding?.tvAd ?: return
        adPath = path
        tvAd.text = name
        tvAd.visibility = View.VISIBLE
    }

    private fun openAttachment() {
        val appletId = mPlayVideoData?.getOrNull(curPlayPos)?.videoExtendInfo?.appletId ?: return
        goodsState.appletInfosRequest.reqData(mContext, appletId)
    }

    override fun getAppletGoodsInfosSuc(bean: AppletGoodsInfosBean?) {
        val goods = bean?.respData?.appletGoods ?: return
        showAd(goods.goodsName, goods.path)
    }

    override fun getAppletAuctionSuc(bean: AppletAuctionInfosBean?) {
        val goods = bean?.respData?.appletBiddingGoods ?: return
        showAd(goods.goods_name, goods.path)
    }

    override fun getAppletInfosSuc(applet: Applet?) {
        showAd(applet?.appletName, "")
    }

    override fun getAppletShopInfosSuc(bean: AppletStoreInfosBean?) {
        val store = bean?.respData?.appletStore ?: return
        showAd(store.name, store.path)
    }

    override fun getIMSigSuc(bean: LoginIMBean?) {
    }

    override fun onRetry() {
        if (mType >= 0 && mPlayVideoData.isNullOrEmpty()) requestList()
    }
}
