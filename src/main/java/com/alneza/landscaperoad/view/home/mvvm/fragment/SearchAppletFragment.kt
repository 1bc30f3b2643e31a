/*
 * Shows keyword search results of category "8" in a paged list with pull-to-refresh and load-more.
 * initData reads the keyword and requests page 0, while initView subscribes to the view model's
 * response and error streams and wires the refresh layout. Each successful response either builds
 * a new adapter (refresh) or appends to the existing one (load more). loadedSize, compared with
 * the server's total, decides whether more pages remain. The listeners set refresh and currentPage
 * before each request, and the observer reads them when the reply arrives.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchAppletAdapter
import com.alneza.landscaperoad.databinding.FragmentSearchAppletBinding
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import unnamed.DataBindingConfig

/**
 * @description: 搜索结果 - 小程序
 */
class SearchAppletFragment : BaseDataBindingFragment<FragmentSearchAppletBinding>() {
    private var mKeyStr = ""                                    // 搜索关键字
    private lateinit var mState: SearchViewModel
    private var dataBean: SearchResultBean? = null              // 数据类
    /**
     * Running count of received items: reset to the page's size on refresh and summed on load
     * more, then compared with respData.total.
     */
    private var loadedSize = 0                                  // 已加载条数


    private var currentPage = 0                                 // 当前页
    private var pageSize: Int = 40
    private var refresh: Boolean = true                         // 是否是刷新
    private var appletAdapter: SearchAppletAdapter? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_search_applet, null, null)
    }

    override fun initData() {
        // The keyword comes from the "keyword" argument and is stored before the first page
        // request.
        arguments?.apply { mKeyStr = getString("keyword").toString() }
        requestData(currentPage)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SearchViewModel::class.java)
    }

    override fun LazyLoad() {
    }

    override fun initView(view: View?, bundle: Bundle?) {
        getData()
        initRefresh()
    }

    private fun getData() {
        mState.searchRequest.response_2.observeInFragment(this) {
            // "1" marks success. Any other result shows the no-data text and stops both the
            // refresh and load-more indicators.
            if (it.respResult == "1") {
                if (it.respData.list.isNotEmpty()) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // An empty later page leaves the current list visible; only an empty first
                    // page shows the no-data text.
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                dataBean = it
                // Example: two pages of 40 on load more give 80, and a following refresh of 40
                // resets it to 40. The count is taken before screenData drops entries, so it
                // tracks server items.
                loadedSize = if (refresh) it.respData.list.size else loadedSize + it.respData.list.size
                if (refresh) {
                    // A refresh replaces the adapter with one built from this response, while load
                    // more passes the response to the existing adapter.
                    initRvView(dataBean!!)
                    finishRefresh()
                } else {
                    appletAdapter?.addDataToView(dataBean!!)
                    finishRefresh()
                }
            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
                dBinding.ssRefreshLayout.finishRefresh()
                dBinding.ssRefreshLayout.finishLoadMore()
            }
        }
        mState.searchRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }
    }


    private fun initRefresh() {
        dBinding.ssRefreshLayout.apply {
            // 惯性滑动
            setEnableOverScrollBounce(false)
            // 加载头部
            setRefreshHeader(ClassicsHeader(mContext))
            // 加载底部
            setRefreshFooter(ClassicsFooter(mContext))
            // 刷新调用接口
            setOnRefreshListener {
                refresh = true
                currentPage = 0
                requestData(currentPage)
            }
            // 加载更多
            setOnLoadMoreListener {
                refresh = false
                // The local pageSize holds the server total, not the page length. With 80 of 95
                // loaded, currentPage goes to 2 and that page is requested; otherwise nothing is
                // sent.
                val total = loadedSize
                val pageSize = dataBean?.respData?.total ?: 0
                if (total < pageSize) {
                    currentPage++
                    requestData(currentPage)
                }
            }
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(data: SearchResultBean) {
        screenData(data)
        dBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        appletAdapter = SearchAppletAdapter(mContext, data, isPublishVideo = false, isUnionSearchApplet = true, "")
        dBinding.rvContent.adapter = appletAdapter
        // initRvView runs on every refresh, so this check keeps dividers from stacking.
        if (dBinding.rvContent.itemDecorationCount == 0) {
            dBinding.rvContent.addItemDecoration(
                DividerItemDecoration(
                    mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun finishRefresh() {
        val total = loadedSize
        val pageSize = dataBean?.respData?.total ?: 0
        // With as many items loaded as the total (for example 95 of 95), both indicators finish
        // with the no-more-data state, which stops further load-more.
        if (total < pageSize) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    private fun requestData(page: Int) {
        // The keyword, an empty second argument, category "8" and the page go to the request; the
        // reply arrives through response_2 or error_2.
        mState.searchRequest.search(mContext, mKeyStr, "", "8", page)
    }

    // 移除 targetObject 为空的条目
    private fun screenData(data: SearchResultBean) {
        val listIterator: MutableIterator<DataList<*>> =
            data.respData.list.iterator()
        // Removing through the iterator edits the list in place without a concurrent-modification
        // error, so the adapter receives the list without the entries whose targetObject is null.
        while (listIterator.hasNext()) {
            if (listIterator.next().targetObject == null) {
                listIterator.remove()
            }
        }
    }
}
