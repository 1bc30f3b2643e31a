/*
 * Lists the current user's videos in a three-column grid so one can be picked, then opens
 * DetailReadyPopularActivity with the picked id and title. initView starts the first request and
 * wires retry, pull-to-refresh and load-more to getMyVideo. createObserver hands every
 * myVideoResult to loadListData. The adapter's choosePositionData feeds videoId and videoTitle,
 * which ConfirmClickHandler reads on confirm.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.myapplication.weight.recycview.DefineLoadMoreView
import com.zenvonix.commonlib.model.User
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityChoosePopularBinding
import com.alneza.landscaperoad.view.mine.activity.adapter.ChoosePopularVideosAdapter
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.*
import com.kingja.loadsir.core.LoadService as LoadStateService
import unnamed.ShapeDrawables
import unnamed.ThemeColor
import unnamed.UserManager

class ChoosePopularActivity :
    BaseActivityVM<MinesViewModel, ActivityChoosePopularBinding>() {
    private val mRequestMainsViewModel: RequestMainsViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in initView before the first request, because both the result observer and the
     * retry callback read it.
     */
    private lateinit var loadsir: LoadStateService<Any>
    private val choosePopularVideosAdapter: ChoosePopularVideosAdapter by lazy {
        ChoosePopularVideosAdapter(ArrayList())
    }

    private var videoId: String? = null
    private var videoTitle: String? = null
    /**
     * Every emission, whether first page or a later page, goes to loadListData along with the
     * adapter, load service, list and refresh layout.
     */
    override fun createObserver() {
        mViewModel.myVideoResult.observe(this) { result ->
            loadListData(
                result,
                choosePopularVideosAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val userData: User = UserManager.getInstance().currentUser()
        mDatabind.userData = userData
        mDatabind.click = ConfirmClickHandler()
        mDatabind.naviTitle.init(
            true,
            R.mipmap.ic_back_small_black,
            R.string.choose_popular_video
        )
        //初始化 loadsir
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // Retry shows the loading state again and repeats the first-page request.
            requstMyVideo(userData.id)
        }
        // The initial load starts only after loadsir is assigned.
        loadsir.showLoading()
        requstMyVideo(userData.id)

        // Load-more passes false where requstMyVideo passes true, with the same user id and "18"
        // argument; the footer view that initFooter returns is kept in footView.
        footView = initFooter(
            mDatabind.recyclerView.init(
                GridLayoutManager(this, 3),
                choosePopularVideosAdapter
            )
        ) { mViewModel.getMyVideo(false, userData.id, "18") }
        mDatabind.swipeRefresh.init {
            requstMyVideo(userData.id)
        }
        mDatabind.tvPublishVideo.background = ShapeDrawables.roundRect(10, ThemeColor.get())
        choosePopularVideosAdapter.playClickHandle = {
            mRequestMainsViewModel.getVideoInfoReq(it, this)
        }
        // The emitted value indexes the adapter's data, so it must be in range; each new selection
        // overwrites both fields.
        choosePopularVideosAdapter.choosePositionData.observe(this) {
            videoId = choosePopularVideosAdapter.data[it].videoBaseInfo.videoId
            videoTitle = choosePopularVideosAdapter.data[it].videoTitle
        }
    }

    private fun requstMyVideo(userId: String) {
        mViewModel.getMyVideo(true, userId, "18")
    }

    inner class ConfirmClickHandler {
        fun onConfirm() {
            // The toast and early return happen only when both videoId and videoTitle are null or
            // empty; if either is set, the next screen opens.
            if (videoId.isNullOrEmpty()) {
                if (videoTitle.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择一个视频哦~")
                    return
                }
            }
            startActivity(Intent(this@ChoosePopularActivity, DetailReadyPopularActivity::class.java).apply {
                putExtra("VEDIO_ID", videoId)
                putExtra("VEDIO_TITLE", videoTitle)
            })
        }
    }
}
