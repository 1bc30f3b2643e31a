/*
 * Runs a keyword search whose results are shown page by page in a RecyclerView inside a
 * SmartRefresh layout. Submitting the input or pulling down resets to page 0 and requests through
 * the activity-scoped SearchViewModel. Pulling up requests the next page only while fewer items
 * than the reported total have loaded. One observer handles every response and, guided by the
 * shared refresh flag, either rebuilds the adapter or appends to it, then sets the layout's
 * no-more-data state.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchAppletAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityAppletSearchBinding
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.DataBindingConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe

class AppletSearchAct : BaseDataBindingActivity<ActivityAppletSearchBinding>() {

    private lateinit var mState: SearchViewModel
    private var currentPage = 0//当前页
    private var pageSize = 40//每页条数
    private var refresh = true//是否刷新状态，
    private var dataBean: SearchResultBean? = null
    private var appletAdapter: SearchAppletAdapter? = null
    private var mKeyStr: String = ""
    private var loadedSize = 0                                  // 已加载条数


    /**
     * 刷新完成
     */
    private fun finishRefresh() {
        // Compares the items loaded so far with the server total, where a missing total counts as
        // 0. For example, with a total of 100, pages of 40 and 40 give 80, so loading stays open.
        // A third page of 20 reaches 100 and switches both header and footer to the no-more-data
        // state.
        if (loadedSize < (dataBean?.respData?.total ?: 0)) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    //监听搜索结果
    private fun getData() {
        // The refresh flag, set by whoever started the request, decides how this response is
        // applied, so it must be set before requestData is called.
        mState.searchRequest.response.observeInActivity(this) {
            if (it.respResult == "1") {
                if (it.respData.list.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // An empty later page leaves the earlier rows showing; the empty hint appears
                    // only when page 0 comes back empty.
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                dataBean = it
                // Counted from the list as returned, before screenData drops entries without a
                // targetObject, so the count keeps pace with the server total.
                loadedSize = if (refresh) it.respData.list.size else loadedSize + it.respData.list.size
                if (refresh) {
                    // initRvView filters the data and builds a fresh adapter, replacing whatever
                    // was shown before.
                    initRvView(it)
                    finishRefresh()
                } else {
                    // Filtered before appending so the adapter is not given entries whose
                    // targetObject is null.
                    screenData(it)
                    appletAdapter?.addDataToView(it)
                    finishRefresh()
                }
            } else {
                // Any other respResult shows the empty hint and stops both indicators, but leaves
                // dataBean and loadedSize unchanged.
                dBinding.tvNoData.visibility = View.VISIBLE
                dBinding.ssRefreshLayout.finishRefresh()
                dBinding.ssRefreshLayout.finishLoadMore()
            }
        }
        mState.searchRequest.error.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }
    }

    private fun initInput() {
        dBinding.searchInput.apply {
            clMap.visibility = View.GONE
            endIc.visibility = View.GONE
            endTv.visibility = View.VISIBLE
            setEditextCanEdit(true)
            // The keyboard opens on entry; no search runs until the user submits, since initData
            // makes no request.
            showKeyboard(getSearchView())
            // Both the end text and the keyboard search action store the current input as the
            // keyword and restart at page 0.
            setOnEndTvAction {
                mKeyStr  = dBinding.searchInput.getSearchText()
                refresh = true
                currentPage = 0
                requestData(currentPage)
            }
            setOnClickAction {
            }
            setOnSearchAction {
                mKeyStr  = dBinding.searchInput.getSearchText()
                refresh = true
                currentPage = 0
                requestData(currentPage)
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
            currentPage = 0
            requestData(currentPage)
        }
        //上拉加载
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            // Once everything is loaded no request is made, although refresh has already been set
            // to false.
            if (loadedSize < (dataBean?.respData?.total ?: 0)) {
                currentPage++
                requestData(currentPage)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(data: SearchResultBean) {
        screenData(data)
        // A new adapter is created on every refresh rather than reusing the old one.
        appletAdapter = SearchAppletAdapter(this, data, false, false,"")
        dBinding.rvContent.adapter = appletAdapter
        //分割线只添加一次，避免每次刷新叠加
        if (dBinding.rvContent.itemDecorationCount == 0) {
            dBinding.rvContent.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
    }

    //从网络请求数据
    private fun requestData(page: Int) {
        // Sends the stored keyword rather than the live input text, so pull-to-refresh and
        // load-more repeat the last submitted search.
        mState.searchRequest.search(this, mKeyStr, "", "8", page)
    }

    //数据过滤，过滤掉 targetObject 为空的条目
    private fun screenData(data: SearchResultBean) {
        // Removes entries in place through the iterator, so the bean's own list loses them as
        // well.
        val list = data.respData.list
        val iteratorList = list.iterator()
        while (iteratorList.hasNext()) {
            val next = iteratorList.next()
            if (next.targetObject == null) {
                iteratorList.remove()
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets AppletSearchBackProxy as binding variable 2, which lets it close the
        // activity through finishHost.
        return DataBindingConfig(R.layout.activity_applet_search, null, null)
            .addBindingParam(2, AppletSearchBackProxy())
    }

    override fun initData() {
        super.initData()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        initInput()
        getData()
        initRefresh()
    }

    override fun initViewModel() {
        // Must run before initView, because getData's observers and requestData read the lateinit
        // mState.
        mState = getActivityScopeViewModel(SearchViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The result is forwarded to MyAppLifecycleListener after the default handling.
        MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventBusCome(event: Event<*>?) {
        if (event != null) {
            // Only events with this code are passed to handleWxPayResult; null events and all
            // other codes are ignored.
            if (event.code == 65632) {
                MyAppLifecycleListener.handleWxPayResult(this, event)
            }
        }
    }

    inner class AppletSearchBackProxy {
        fun finishHost() {
            finish()
        }
    }
}
