/*
 * Screen that shows the current user's videos in a horizontal list above a tabbed pager of
 * order-detail fragments. initView shows the loading state and requests the videos through
 * MinesViewModel. The observer set up in createObserver passes each result to loadListData with
 * the adapter and the load-state service. One OrderDetailFragment is built per tab title, and the
 * same title list labels the tab indicator bound to the pager.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.weight.recycview.SpaceItemDecoration
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityReadyPopularBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.mine.activity.adapter.PopularVideosAdapter
import com.alneza.landscaperoad.view.mine.fragment.vm.OrderDetailFragment
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.RequestMainsViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.*
import unnamed.DensityConverter
import com.kingja.loadsir.core.LoadService as LoadStateService
import unnamed.UserManager

class ReadyPopularActivity : BaseActivityVM<MinesViewModel, ActivityReadyPopularBinding>() {
    /**
     * Assigned in initView; the myVideoResult observer reads it, so it must be set before any
     * result arrives.
     */
    private lateinit var loadsir: LoadStateService<Any>
    private val requestMinesViewModel: MinesViewModel by viewModels()
    private val mRequestMainsViewModel: RequestMainsViewModel by viewModels()
    /**
     * Index order here sets each fragment's ORDER_DETAIL_TYPE value.
     */
    private val titleData: ArrayList<String> = arrayListOf("全部", "待付款", "待热推", "已完成")
    private var fragments = ArrayList<Fragment>()

    private val popularVideosAdapter by lazy {
        PopularVideosAdapter(ArrayList())
    }

    private fun initFragment() {
        titleData.forEachIndexed { index, s ->
            val fragment = OrderDetailFragment::class.java.newInstance()

            // The type is the 1-based tab position as a string, so the third title gets "3".
            fragment.arguments = bundleOf(
                "ORDER_DETAIL_TYPE" to (index + 1).toString()
            )

            fragments.add(fragment)
        }
    }

    override fun createObserver() {
        requestMinesViewModel.myVideoResult.observe(this) {
            loadListData(it, popularVideosAdapter, loadsir, mDatabind.recyclerView, empty = getTakeAPhotoEmpty())
            // Posted so the layout request runs on a later pass, after loadListData has updated
            // the list.
            mDatabind.recyclerView.post {
                mDatabind.recyclerView.requestLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.userData = UserManager.getInstance().getUser()
        mDatabind.click = ClickHandler()
        mDatabind.naviTitle.init(true, R.mipmap.ic_back_small_black, R.string.ready_popular)

        loadsir = mDatabind.recyclerView.loadServiceInit {
            // The callback given to loadServiceInit opens UploadVideoActivity.
            startActivity(Intent(this, UploadVideoActivity::class.java))
        }
        loadsir.showLoading()
        // The result comes back through myVideoResult.
        requestMinesViewModel.getMyVideo(true, UserManager.getInstance().getUser().id, "5")

        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        } //设置横向
        //纵向或横向滑动
        mDatabind.recyclerView.init(linearLayoutManager, popularVideosAdapter).run {
            addItemDecoration(SpaceItemDecoration(left = 0,top = DensityConverter.dp2px(1.0f)))
        }

        // Must run before initAct, which receives the fragment list as it stands at that point.
        initFragment()
        mDatabind.vpPopular.initAct(this, fragments)
        mDatabind.miPopular.bindViewPager2(mDatabind.vpPopular, titleData)

        // The value from the adapter's playClickHandle callback goes straight to getVideoInfoReq.
        popularVideosAdapter.playClickHandle = {
            mRequestMainsViewModel.getVideoInfoReq(it, this)
        }

    }

    /**
     * Set on the layout binding as its click variable in initView.
     */
    inner class ClickHandler {
        fun openChoosePopularActivity() {
            startActivity(Intent(this@ReadyPopularActivity, ChoosePopularActivity::class.java))
        }
    }
}
