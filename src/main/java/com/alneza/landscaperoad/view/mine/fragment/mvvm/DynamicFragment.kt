/*
 * Shows a paged, pull-to-refresh list of posts in a RecyclerView and lets the user toggle a like
 * on each post. The page type read from the arguments decides whether the dynamic request or the
 * follow request in the fragment-scoped view model is observed and called. initView wires the
 * refresh and load-more gestures to requestData, and the observers set up in initData pass each
 * response to initContentView. The refresh and isLoadMore flags are set by a gesture before its
 * request and decide whether the response replaces the adapter or is appended to it. A like tap
 * stores the tapped position and count view, and the praise observer later flips that item's state
 * and count.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import unnamed.DataBindingConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.DiscoverDynamicAdapter
import com.alneza.landscaperoad.databinding.FragmentDynamicBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DycDatas

class DynamicFragment : BaseDataBindingFragment<FragmentDynamicBinding>() {

    /**
     * The gesture listeners set refresh and isLoadMore before each request, and they are read when
     * the response arrives, so they describe the latest request.
     */
    private var refresh: Boolean = true
    private var isLoadMore: Boolean = false
    private lateinit var mState: DiscorverViewModel
    private lateinit var mDiscoverDynamicAdapter: DiscoverDynamicAdapter
    /**
     * Page number sent by load-more; a refresh resets it to 1, and each accepted load-more
     * increments it before requesting.
     */
    private var currentPage: Int = 1
    private var isLiked: Boolean = false
    /**
     * Index and count view of the last tapped like button; the praise observer applies its result
     * to them and uses index 0 when thePosition is null.
     */
    private var thePosition: Int? = null
    /**
     * Holds the last full response; load-more pages go to the adapter, and only their currentPage
     * is copied here, which the load-more listener then compares with pages.
     */
    private var responData: DycDatas?=null
    private var isFirstVisiable: Boolean = true
    private var isFirstLoad: Boolean = true
    private var pageType:Int = 0
    private var isLikeCountView:TextView? = null

    companion object {

        const val PRAISE_LIKED: Int = 1
        const val PRAISE_UNLIKED: Int = 0

        private const val FRAGMENT_TYPE = "fragment_type"


        /**
         * These live in the companion, so every instance shares them, and they are sent with every
         * list request; nothing in this file changes them from 0.0.
         */
        private var latitude: Double? = 0.0
        private var longitude: Double? = 0.0

        /**
         * initData reads the type with requireArguments, so an instance needs the arguments set
         * here.
         */
        fun newInstance(fragmentType: Int): DynamicFragment {
            val args = Bundle()
            args.putInt(FRAGMENT_TYPE, fragmentType)
            val fragment = DynamicFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 获取ViewModel
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    override fun LazyLoad() {
    }

    /**
     * Stops both indicators; once currentPage (1 if null) reaches pages, the layout is told no
     * more data remains. For example, page 3 of 3 disables further load-more, while page 2 of 3
     * keeps it enabled.
     */
    private fun finishRefresh(datas: DycDatas){
        if ((datas.currentPage ?: 1) < datas.pages) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dynamic, null, null)
    }

    private fun initContentView(responData: DycDatas) {

        //请求到数据，去除默认页面
        if (responData.result.size > 0) {
            // An empty result leaves tvNoData as it was; this method only ever hides it.
            dBinding.tvNoData.visibility = View.GONE
        }

        // Load-more appends to the existing adapter and returns early, keeping the same adapter
        // and listener; any other non-refresh response falls through and rebuilds the list.
        if (!refresh) {
            if (isLoadMore) {
                mDiscoverDynamicAdapter.addDataToView(responData)
                this.responData?.currentPage = responData.currentPage
                finishRefresh(responData)
                return
            }
            // For a non-refresh response without isLoadMore, the indicators are finished against
            // the previous data before that data is replaced.
            this.responData?.let { finishRefresh(it) }
        }
        this.responData = responData
        responData.let { finishRefresh(it) }

        dBinding.rvRecommend.isNestedScrollingEnabled = false
        // This guard keeps a repeated rebuild from stacking another divider on the same
        // RecyclerView.
        if (dBinding.rvRecommend.itemDecorationCount == 0) {
            dBinding.rvRecommend.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        }
        dBinding.rvRecommend.layoutManager = LinearLayoutManager(mContext)
        // A new adapter is created on each full load, so the click listener below has to be set
        // again each time.
        mDiscoverDynamicAdapter = DiscoverDynamicAdapter(mContext, responData)
        dBinding.rvRecommend.adapter = mDiscoverDynamicAdapter

        mDiscoverDynamicAdapter.setOnItemClickListener(object :
            DiscoverDynamicAdapter.OnItemClickListener {
            // Both like callbacks send the same praise request; whether the item ends up liked or
            // unliked is decided later from its isPraise. The position and view are saved for the
            // praise observer.
            override fun onItemLikedClick(likeCountView: TextView?, i: Int) {
                isLikeCountView = likeCountView

                thePosition = i
                context?.let {
                    this@DynamicFragment.responData?.result?.get(i)?.let { it1 ->
                        mState.praiseRequest.requestPraise(
                            it, it1.id, this@DynamicFragment.responData?.result!![i].mid
                        )
                    }
                }
            }

            override fun onItemUnLikedClick(likeCountView: TextView?, i: Int) {
                isLikeCountView = likeCountView
                thePosition = i
                context?.let {
                    this@DynamicFragment.responData?.result?.get(i)?.let { it1 ->
                        mState.praiseRequest.requestPraise(
                            it, it1.id, this@DynamicFragment.responData?.result!![i].mid
                        )
                    }
                }
            }
        }

        )
    }
    /**
     * Does nothing when pageType matches neither constant or when the fragment has no context.
     */
    private fun requestData(currentPage: Int) {
        when (pageType) {
            InfosFragment.TYPE_DYNAMIC -> {
                context?.let {
                    mState.dynamicRequest.getDycData(
                        it, currentPage, latitude, longitude
                    )
                }
            }
            InfosFragment.TYPE_FOCUS -> {
                context?.let {
                    mState.followRequest.getFollowData(
                        it, currentPage, latitude, longitude
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // This must run before the observers below, because pageType chooses which request's data
        // is observed; requestData reads it later as well.
        pageType = requireArguments().getInt(FRAGMENT_TYPE)
        when (pageType) {
            InfosFragment.TYPE_DYNAMIC -> {
                mState.dynamicRequest.response_2.observeInFragment(
                    this
                ) {
                    // Only the code string "10000" renders data; any other code shows the empty
                    // view and stops both indicators.
                    if (it.code == "10000") initContentView(responData = it.data) else {
                        dBinding.tvNoData.visibility = View.VISIBLE
                        dBinding.ssRefreshLayout.finishRefresh()
                        dBinding.ssRefreshLayout.finishLoadMore()
                    } }
                mState.dynamicRequest.error_2.observeInFragment(this) { err ->
                    ToastUtils.showShort(err.msg)
                    dBinding.ssRefreshLayout.finishRefresh()
                    dBinding.ssRefreshLayout.finishLoadMore()
                }
            }
            InfosFragment.TYPE_FOCUS -> {
                mState.followRequest.response_2.observeInFragment(
                    this
                ) {
                    if (it.code == "10000") initContentView(responData = it.data) else {
                        dBinding.tvNoData.visibility = View.VISIBLE
                        dBinding.ssRefreshLayout.finishRefresh()
                        dBinding.ssRefreshLayout.finishLoadMore()
                    } }
                mState.followRequest.error_2.observeInFragment(this) { err ->
                    ToastUtils.showShort(err.msg)
                    dBinding.ssRefreshLayout.finishRefresh()
                    dBinding.ssRefreshLayout.finishLoadMore()
                }
            }
        }

        mState.praiseRequest.response_2.observeInFragment(this) {
            if (it.code == "10000") {
                // Toggles the tapped item from its current isPraise: unliked becomes liked with
                // the count plus 1, and liked becomes unliked with the count minus 1. For example,
                // an unliked post with 5 likes shows 6. Any other isPraise value changes nothing.
                val conner: Int? = responData?.result?.get(thePosition ?: 0)?.isPraise
                when (conner) {
                    PRAISE_UNLIKED -> {
                        responData?.result!![thePosition ?: 0].isPraise = PRAISE_LIKED
                        responData?.result!![thePosition ?: 0].praiseCount +=
                            1
                        isLikeCountView?.text =
                            responData?.result!![thePosition ?: 0].praiseCount.toString()
                    }
                    PRAISE_LIKED -> {
                        responData?.result!![thePosition ?: 0].isPraise = PRAISE_UNLIKED
                        responData?.result!![thePosition ?: 0].praiseCount -=
                            1
                        isLikeCountView?.text =
                            responData?.result!![thePosition ?: 0].praiseCount.toString()
                    }
                }
            }
        }
        mState.praiseRequest.error_2.observeInFragment(this) { err ->
            ToastUtils.showShort(err.msg)
        }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {

        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        // A refresh resets the page to 1 on both the counter and the stored data, and the response
        // then rebuilds the adapter.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            isLoadMore = false
            responData?.currentPage = 1
            currentPage = 1
            requestData(1)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            // Asks for the next page only while currentPage is below pages; for example, page 2 of
            // 5 requests page 3. With no data loaded yet, pages counts as 0, so nothing is
            // requested.
            val currentPage2: Int = responData?.currentPage ?: 1
            if (currentPage2 < (responData?.pages ?: 0)) {
                isLoadMore = true
                ++currentPage
                requestData(currentPage)
            }
        }
    }

}
