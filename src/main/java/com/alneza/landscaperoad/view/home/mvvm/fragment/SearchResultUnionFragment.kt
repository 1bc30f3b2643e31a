/*
 * Shows search results for the keyword and type passed in the arguments as a paged,
 * pull-to-refresh list of user and goods rows. initData reads the arguments, requests page 0 and
 * observes the view model's response and error streams. On each response, the refresh flag decides
 * whether the list is rebuilt through initMusicView or extended through setAndRefreshData.
 * finishRefresh then compares the collected rows with the reported total to decide whether more
 * pages can load. mState must be assigned in initViewModel before initData uses it.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentSearchResultUnionBinding
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.binder.GoodsItemViewBinder
import com.alneza.landscaperoad.view.home.mvvm.binder.UserItemViewBinder
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import unnamed.DataBindingConfig

class SearchResultUnionFragment : BaseDataBindingFragment<FragmentSearchResultUnionBinding>() {

    private lateinit var mState: SearchViewModel
    private var mKeyStr: String = ""
    private var mType: String = ""
    /**
     * Zero-based page index: reset to 0 on pull-to-refresh and increased before each load-more
     * request.
     */
    private var currentPage = 0

    /**
     * True for the first load and after pull-to-refresh, false after a load-more, so the next
     * response either replaces or appends rows.
     */
    private var refresh: Boolean = true
    private val mutiTypeAdapter = MultiTypeAdapter()

    private var musicBean: SearchResultBean? = null
    /**
     * Every row shown so far, across all loaded pages; the adapter holds this same list.
     */
    private var items: MutableList<DataList<*>> = ArrayList()

    private fun finishRefresh() {
        // With a total of 25, 20 rows keep loading enabled and 25 rows switch to no-more-data;
        // with no response yet the total counts as 0, so no-more-data is set.
        if (items.size < musicBean?.respData?.total ?: 0) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun initMusicView(bean: SearchResultBean) {
        dBinding.rvMusic.isNestedScrollingEnabled = false
        dBinding.rvMusic.layoutManager = LinearLayoutManager(mContext)
        // All rows are DataList; ItemTypeSelector.instance picks the user or goods binder for each
        // row.
        mutiTypeAdapter.register(
            DataList::class
        ).to(
            UserItemViewBinder(mContext),
            GoodsItemViewBinder(mContext,this)
                    ).withKotlinClassLinker(ItemTypeSelector.instance)

        dBinding.rvMusic.adapter = mutiTypeAdapter
        // A refresh starts the list over instead of appending to it
        items.clear()
        setAndRefreshData(bean)
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            // The next page is requested only while the last response's own list is shorter than
            // its total; otherwise no request is sent.
            if (musicBean?.respData?.list?.size ?: 0 < musicBean?.respData?.total ?: 0) {
                requestData(++currentPage)
            }
        }
    }

    private fun requestData(currentPage: Int) {
        context?.let {
            mState.searchRequest.request(it, mKeyStr, "", mType, currentPage)
        }
    }

    private fun setAndRefreshData(bean: SearchResultBean) {
        for (i in bean.respData.list.indices){
            items.add(bean.respData.list[i])
        }
        // Handing over the same list means later clears and appends change what the adapter shows;
        // notifyDataSetChanged redraws every row.
        mutiTypeAdapter.items = items
        mutiTypeAdapter.notifyDataSetChanged()
    }


     override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_search_result_union, null, null)


    override fun initView(view: View, bundle: Bundle?) {
        lifecycle.addObserver(MyAppLifecycleListener(lifecycle, mContext))

        initRefresh()
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(SearchViewModel::class.java)
    }

    override fun initData() {
        arguments?.let {
            // A missing key yields null, and toString turns that into the text "null".
            mKeyStr = it.getString("keyword").toString()
            mType = it.getString("type").toString()
        }
        requestData(currentPage)

        mState.searchRequest.response.observeInFragment(this) {
            musicBean = it
            // A null response on refresh leaves the list unchanged, but finishRefresh below still
            // runs.
            if (refresh) {
                if (it != null) {
                    initMusicView(it)
                }
            } else {
                setAndRefreshData(it)
            }

            finishRefresh()
        }
        mState.searchRequest.error.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            // Passing false ends both the refresh and the load-more animations as failed.
            dBinding.ssRefreshLayout.finishRefresh(false)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        }

    }

    override fun LazyLoad() {}

}
