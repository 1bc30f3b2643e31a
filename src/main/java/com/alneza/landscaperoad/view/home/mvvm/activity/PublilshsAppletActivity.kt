/*
 * Shows a searchable, paged list of results and drops any entry whose targetObject is null. Pages
 * are fetched through SearchViewModel's searchRequest and shown by a SearchAppletAdapter. initView
 * calls getData, which registers the response observers; initData then requests page 0. Every
 * caller of requestData first sets refresh and currentPage. The observer reads refresh to decide
 * whether to rebuild the adapter or append to it. It then compares loadedCount with respData.total
 * to decide whether the refresh layout still offers load-more.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchAppletAdapter
import com.alneza.landscaperoad.databinding.ActivityPublilshsAppletBinding
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar

class PublilshsAppletActivity : BaseDataBindingActivity<ActivityPublilshsAppletBinding>() {

    /**
     * Zero-based page index sent with each request. It is reset to 0 by every new search and every
     * pull-to-refresh, and only load-more increments it.
     */
    private var currentPage = 0
    private lateinit var mState: SearchViewModel

    private var mKeyStr: String = ""
    private var pageSize = 40 // 每页条数

    var mType: String = ""

    private var appletAdapter: SearchAppletAdapter? = null


    /**
     * 数据
     */
    private var dataBean: SearchResultBean? = null
    /**
     * True when the next response should replace the list, false when it should be appended. Each
     * caller of requestData sets it just before the call.
     */
    private var refresh = true
    /**
     * Number of items received since the last refresh, compared with respData.total. It counts raw
     * list sizes, before screenData removes any entries.
     */
    private var loadedCount = 0

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_publilshs_applet, null, null)
            .addBindingParam(2, PublishClickProxy())
    }

    inner class PublishClickProxy {}


    override fun initViewModel() {
        mState = getActivityScopeViewModel(SearchViewModel::class.java)
    }


    override fun initData() {
        super.initData()

        // Calling toString on a nullable String gives "null" when the extra is missing, so mType
        // is never null.
        mType = intent.getStringExtra("type").toString()

        requestData(currentPage)
    }


    override fun initView() {
        initNaviTitle()
        initInput()
        getData()
        initRefresh()
    }


    /**
     * 获取数据
     */
    private fun getData() {
        mState.searchRequest.response_2.observeInActivity(this) { bean ->
            if (bean.respResult == "1") {

                if (bean.respData.list.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // The empty-data message appears only for an empty first page; an empty later
                    // page leaves the list already shown.
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                dataBean = bean
                // Example: the first page returns 40 items, so loadedCount is 40; an appended page
                // of 40 raises it to 80. This runs before screenData trims the list.
                loadedCount = if (refresh) bean.respData.list.size else loadedCount + bean.respData.list.size

                if (refresh) {
                    bean?.let {
                        initRvView(it)
                    }
                    finishRefresh()

                } else if (!refresh) {
                    screenData(bean)
                    appletAdapter?.addDataToView(bean)
                    finishRefresh()
                }

            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
            }
        }
        // A failed request only shows its message in a toast; the observer does not call
        // finishRefresh.
        mState.searchRequest.error_2.observeInActivity(this) { e ->
            ToastUtils.showShort(e.msg)
        }
    }


    /**
     *  搜索框
     */
    private fun initInput() {

        dBinding.searchInput.clMap.visibility = View.GONE
        dBinding.searchInput.endIc.visibility = View.GONE
        dBinding.searchInput.endTv.visibility = View.VISIBLE
        dBinding.searchInput.setEditextCanEdit(true)

        // The end text and the search action both start a fresh search from page 0 with the
        // current input text.
        dBinding.searchInput.setOnEndTvAction {
            mKeyStr = dBinding.searchInput.searchText
            refresh = true
            currentPage = 0
            requestData(currentPage)


        }.setOnClickAction {

        }.setOnSearchAction {
            mKeyStr = dBinding.searchInput.searchText
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }
    }

    /**
     * 标题
     */
    private fun initNaviTitle() {
        dBinding.naviTitle.viewLineVisible = false
        dBinding.naviTitle.setLeftImageVisible(true)
        dBinding.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        dBinding.naviTitle.titleText = getString(R.string.applet)
    }


    /**
     * 配置
     */
    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }

        // The next page is requested only while fewer items are loaded than respData.total.
        // Example: total 100 with 80 loaded requests page 2. Otherwise no request is made,
        // although refresh has already been set to false.
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            val total = loadedCount
            val size = dataBean?.let { it.respData?.total ?: 0 } ?: 0
            if (total < size) {
                currentPage++
                requestData(currentPage)
            }

        }
    }


    /**
     *  结束刷新
     */
    private fun finishRefresh() {
        // Ends both the refresh and load-more states. When loaded items reach respData.total, both
        // are marked as having no more data. With no response yet, total counts as 0, so this also
        // marks no more data.
        val total = loadedCount
        val first = dataBean?.let { it.respData?.total ?: 0 } ?: 0
        if (total < first) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    /**
     *  界面
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(bean: SearchResultBean) {

        // 去除为空的数据
        screenData(bean)

        // A new adapter is built on every refresh. Its first flag is true only when mType is
        // "APPLET_TYPE_PUBLISH_VIDEO".
        appletAdapter =
            SearchAppletAdapter(this, bean, mType == "APPLET_TYPE_PUBLISH_VIDEO", false, mType)

        dBinding.rvContent.adapter = appletAdapter

        // Because each refresh rebuilds the adapter, this check keeps repeated refreshes from
        // stacking extra dividers.
        if (dBinding.rvContent.itemDecorationCount == 0) {
            dBinding.rvContent.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }

    }



    /**
     *  加载数据
     */
    private fun requestData(page: Int) {
        // Sends the keyword, an empty string, "8" and the page index.
        mState.searchRequest.search(
            this, mKeyStr, "", "8", page
        )
    }

    /**
     *  数据
     */
    private fun screenData(bean: SearchResultBean) {
        // Removes entries in place through the iterator, which changes the response's own list.
        // That is why loadedCount is taken before this runs.
        val iterator = bean.respData.list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            if (item.targetObject == null) {
                // 当前item不满足条件，从列表中移除
                iterator.remove()
            }
        }
    }




}
