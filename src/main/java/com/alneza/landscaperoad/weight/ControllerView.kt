package com.alneza.landscaperoad.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ViewVideoControllBinding
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.GlideFunction
import unnamed.UserManager

/**
 * 视频页上层的信息与操作栏：作者头像和关注、点赞、评论、分享、作者名、标题、话题、位置、播放进度。
 * 点击交给 OnControllerListener（由播放页设置）。
 */
class ControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnControllerListener {
        fun onHeadClick(bean: HomeVideoListBean.VideoListBean)
        fun onFocusClick(bean: HomeVideoListBean.VideoListBean)
        fun onLikeClick(bean: HomeVideoListBean.VideoListBean, like: Boolean)
        fun onCommentClick(bean: HomeVideoListBean.VideoListBean)
        fun onShareClick(bean: HomeVideoListBean.VideoListBean)
    }

    val binding: ViewVideoControllBinding = ViewVideoControllBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: OnControllerListener? = null
    private var mType = 0
    private var mData: HomeVideoListBean.VideoListBean? = null
    var position = 0
        private set

    init {
        binding.imgHead.setOnClickListener { mData?.let { listener?.onHeadClick(it) } }
        binding.focusView.setFocusAnimOnClickListener { mData?.let { listener?.onFocusClick(it) } }
        binding.chkStar.setOnClickListener { setLiked(binding.chkStar.isChecked) }
        binding.tvComment.setOnClickListener { mData?.let { listener?.onCommentClick(it) } }
        binding.ivShare.setOnClickListener { mData?.let { listener?.onShareClick(it) } }
        binding.tvShare.setOnClickListener { mData?.let { listener?.onShareClick(it) } }
    }

    fun setType(type: Int) {
        mType = type
    }

    fun bindData(bean: HomeVideoListBean.VideoListBean, position: Int) {
        mData = bean
        this.position = position
        val info = bean.videoBaseInfo
        val user = bean.userBaseBean
        binding.tvUserName.text = if (user?.userName.isNullOrEmpty()) "" else "@" + user!!.userName
        binding.tvDetail.text = info?.videoTitle ?: bean.videoTitle ?: ""
        GlideFunction.showImg(context, binding.imgHead, user?.headPictUrl, true, 0,
            R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        binding.chkStar.isChecked = info?.isLike() == true
        binding.tvStar.text = info?.appreciateNumStr ?: "0"
        binding.tvComment.text = info?.discussNumStr ?: "0"
        binding.tvShare.text = info?.forwardNumStr ?: "0"
        val extend = bean.videoExtendInfo
        binding.tvTopic.text = extend?.topicName?.let { "#$it" } ?: ""
        binding.tvTopic.visibility = if (TextUtils.isEmpty(extend?.topicName)) View.GONE else View.VISIBLE
        binding.tvLocation.text = extend?.areaname ?: ""
        binding.tvLocation.visibility = if (TextUtils.isEmpty(extend?.areaname)) View.GONE else View.VISIBLE
        val isSelf = info?.userId != null && info.userId == UserManager.getInstance().userId
        setIsFocus(isSelf || info?.getIsFollow() == 1)
        binding.videoProgressBar.progress = 0
    }

    /** 抽屉划开的程度（0 关，1 开），划开时隐去右侧操作栏和底部信息 */
    fun setSlideProgress(progress: Int) {
        val alpha = 1f - progress.coerceIn(0, 1)
        binding.lineRight.alpha = alpha
        binding.lineInfo.alpha = alpha
    }

    /** 点赞或取消；点赞数随之增减，并交给监听去请求接口 */
    fun setLiked(like: Boolean) {
        val bean = mData ?: return
        val info = bean.videoBaseInfo ?: return
        if (info.isLike() != like) {
            info.setIsLike(if (like) 1 else 0)
            info.videoGetAppreciateNum = (info.videoGetAppreciateNum + if (like) 1 else -1).coerceAtLeast(0)
            listener?.onLikeClick(bean, like)
        }
        binding.chkStar.isChecked = like
        binding.tvStar.text = info.appreciateNumStr
    }

    /** 已关注（或是自己的视频）时隐藏关注按钮 */
    fun setIsFocus(focused: Boolean) {
        mData?.videoBaseInfo?.setIsFollow(if (focused) 1 else 0)
        binding.focusView.setIsFocus(!focused)
    }

    fun setProgress(percent: Int) {
        binding.videoProgressBar.progress = percent
    }
}
