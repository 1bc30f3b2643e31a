/*
 * Lets the user search auctions by keyword around a location and pick from the results, using
 * paging that starts at page 1. initData reads which screen opened it, takes coordinates from
 * UploadVideoActivity or PublishActivity to match, and fires the first request. Pulling down or
 * submitting the input resets to page 1, and pulling up fetches the next page while the loaded
 * count is below the total. The response observer uses the shared refresh flag to rebuild or
 * append to the adapter, then sets the no-more-data state.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchAuctionAdapter
import com.alneza.landscaperoad.databinding.ActivityChooseAuctionBinding
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchAuctionBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.PublishActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar

class ChooseAuctionActivity : BaseDataBindingActivity<ActivityChooseAuctionBinding>() {

    private lateinit var mState: SearchViewModel
    private var currentPage = 1//当前页
    private var pageSize = 20//每页条数
    private var refresh = true//是否刷新状态，
    private var dataBean: SearchAuctionBean? = null
    private var appletAdapter: SearchAuctionAdapter? = null

    /**
     * Set from the PAGETYPE intent extra in initData.
     */
    var type: String? = null
    var isVideo = false
    /**
     * lat and lng stay null unless the page type is video or info.
     */
    var lat: Double? = null
    var lng: Double? = null

    private var mKeyStr: String = ""
    private var loadedCount = 0//已加载条数


    /**
     * 刷新完成
     */
    private fun finishRefresh() {
        // Paging also stops when the latest page is empty, even below the total. For example, with
        // a total of 50 and 40 loaded, a next page of 0 items leaves the count at 40, yet both
        // indicators show no more data.
        if ((dataBean?.respData?.goodsList?.size ?: 0) > 0 && loadedCount < (dataBean?.respData?.total ?: 0)) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    //监听搜索结果
    private fun getData() {
        mState.getAuctionRequest.response.observeInActivity(this) {
            if (it.respResult == "1") {
                if (it.respData.goodsList.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // The empty hint is shown only when page 1 comes back empty.
                    if (currentPage == 1) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                dataBean = it
                // A refresh resets the count to that page's size; each appended page adds its own
                // size.
                loadedCount = if (refresh) it.respData.goodsList.size else loadedCount + it.respData.goodsList.size
                if (refresh) {
                    initRvView(it)
                    finishRefresh()
                } else {
                    appletAdapter?.addDataToView(it)
                    finishRefresh()
                }
            } else {
                // Any other respResult only shows the empty hint.
                dBinding.tvNoData.visibility = View.VISIBLE
            }
        }
        mState.getAuctionRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun initInput() {
        dBinding.searchInput.apply {
            clMap.visibility = View.GONE
            endIc.visibility = View.GONE
            endTv.visibility = View.VISIBLE
            setEditextCanEdit(true)

            setOnEndTvAction {
                searchAction()
            }
            setOnClickAction {
            }
            setOnSearchAction {
                searchAction()
            }
        }
    }

    private fun initRefresh() {
        //设置经典风格的 Header 和 Footer
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        //下拉刷新
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 1
            requestData(currentPage)
        }
        //上拉加载
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            // No request is made once loadedCount reaches the total.
            if (loadedCount < (dataBean?.respData?.total ?: 0)
            ) {
                currentPage++
                requestData(currentPage)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(data: SearchAuctionBean) {
        // The adapter is told whether this is a video publish and, through lng != null, whether a
        // longitude was available.
        appletAdapter = SearchAuctionAdapter(this, data, isPublishVideo = isVideo, lng != null)
        dBinding.rvContent.adapter = appletAdapter
    }

    //从网络请求数据
    private fun requestData(page: Int) {
        // Coordinates are sent as strings; Kotlin's toString on a null Double produces the text
        // "null".
        mState.getAuctionRequest.searchAuction(this,mKeyStr, lat.toString(), lng.toString(), page)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_choose_auction, null, null)
            .addBindingParam(2, ChooseAuctionBackProxy())
    }

    override fun initData() {
        super.initData()
        // PAGETYPE_VIDEO reads coordinates from UploadVideoActivity and PAGETYPE_INFO from
        // PublishActivity. Any other or missing value leaves isVideo false and the coordinates
        // null.
        type = intent.getStringExtra(PAGETYPE)
        isVideo = false
        if (type == PAGETYPE_VIDEO){
            isVideo = true
//            地址
            lng = UploadVideoActivity.locationLongitude
            lat = UploadVideoActivity.locationLatitude
        }else if (type == PAGETYPE_INFO){
            isVideo = false
//            地址
            lng = PublishActivity.locationLongitude
            lat = PublishActivity.locationLatitude
        }else{
            isVideo = false
        }
        // Issues the first search with an empty keyword on page 1; mState must already be set by
        // initViewModel, or this lateinit access throws.
        requestData(currentPage)
    }


    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        super.initView()
        initInput()
        getData()
        initRefresh()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(SearchViewModel::class.java)

    }


    inner class ChooseAuctionBackProxy {
        fun finishHost() {
            finish()
        }
    }

    companion object {
        /**
         * Key for the intent extra whose value selects where the coordinates come from.
         */
        const val PAGETYPE = "pagetype"
        const val PAGETYPE_INFO = "PAGETYPE_INFO"
        const val PAGETYPE_VIDEO = "PAGETYPE_VIDEO"
    }

    // 按输入框内容搜索
    fun searchAction() {
        mKeyStr  = dBinding.searchInput.getSearchText()
        refresh = true
        currentPage = 1
        requestData(currentPage)
    }


}
