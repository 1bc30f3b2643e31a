/*
 * Shows system messages in a vertical list, loaded page by page from the view model's
 * GetSysMsgRequest, with pull-to-refresh and load-more. initData sends the first page request and
 * observes the response and error streams, and initView attaches the refresh layout listeners
 * through initRefresh. The listeners set `refresh` and the page number, and the response observer
 * reads `refresh` to choose between rebuilding the adapter and appending the page. Load-more stops
 * requesting once the accumulated message count reaches the server's rowCount. mState must be
 * assigned by initViewModel before initData runs.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SysMsgAdapter
import com.alneza.landscaperoad.databinding.FragmentSystemMsgBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.SysMsgData
import unnamed.DataBindingConfig
import unnamed.LogUtil

class SystemMsgFragment : BaseDataBindingFragment<FragmentSystemMsgBinding>() {

    private lateinit var mState: ClassificationViewModel

    private var videoId: String? = null
    lateinit  var itemBean: InteractMsgResult
    /**
     * True means the next response rebuilds the adapter, and false means it is appended. It starts
     * true, so the first response builds the list.
     */
    private var refresh: Boolean = true

    override fun LazyLoad() {

    }

    /**
     * Holds the latest page received. It is replaced on every successful response.
     */
    private lateinit var recommendList: SysMsgData
    /**
     * Accumulates all pages since the last refresh. It stays uninitialised until the first refresh
     * response, which the load-more listener checks before reading it.
     */
    private lateinit var recommendAddList: SysMsgData
    /**
     * Pages are 1-based: a refresh resets this to 1, and load-more pre-increments it.
     */
    private var currentPage: Int = 1

    private var classifyRecommendAdapter: SysMsgAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {

        requestData(currentPage)

        mState.GetSysMsgRequest.response_2.observeInFragment(this) {

            // Only code "10000" is handled. Other codes are dropped silently, and failures arrive
            // on error_2.
            if (it.code == "10000") {

                this.recommendList = it.data
                classifyRecommendAdapter?.notifyDataSetChanged()

                // A load-more response appends the page to the accumulator and the adapter. A
                // refresh response builds a new adapter over the page and makes that same object
                // the new accumulator.
                if (!refresh) {
                    //finishRefresh
                    finishRefresh(recommendList)
                    //add data to view
                    addDataToView(recommendList)
                    classifyRecommendAdapter?.addDataToView(recommendList)
                } else {
                    //finishRefresh
                    finishRefresh(recommendList)
                    initContentView(recommendList)
                    LogUtil.log("size======:" + recommendList.result.size)
                    this.recommendAddList = recommendList
                }

            }

        }

        mState.GetSysMsgRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun finishRefresh(it: SysMsgData) {
        // An empty page marks header and footer as having no more data. A non-empty page only ends
        // their animations.
        if ((it.result).isNotEmpty()) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View, savedInstanceState: Bundle?) {

        initRefresh()

    }

    private fun initContentView(it: SysMsgData) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.layoutManager = LinearLayoutManager(mContext)
        LogUtil.log("size======2:" + it.result.size)

        // A new adapter is created for each refresh response, over that response's data object.
        classifyRecommendAdapter = SysMsgAdapter(
            mContext,
            it,
        )
        dBinding.rvRecommend.adapter = classifyRecommendAdapter
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 1
            requestData(1)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            // Load-more before the first refresh response only closes the footer.
            if (!::recommendAddList.isInitialized) {
                dBinding.ssRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            refresh = false
            // For example, with rowCount 30 and 20 messages accumulated, the next page is
            // requested. With 30 accumulated, no request is sent, and finishRefresh decides the
            // footer state from the last page.
            val i = recommendAddList.result.size
            if (i < recommendList.rowCount) {
                requestData(++currentPage)
            } else {
                finishRefresh(recommendList)
            }
        }

    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_system_msg, null, null)
    }


    private fun requestData(page: Int) {

        context?.let {
            // The page number is sent as a string. Nothing is sent while the fragment has no
            // context.
            mState.GetSysMsgRequest.getData(it, page.toString())
        }
    }

    fun addDataToView(recommendList: SysMsgData) {

        // This requires recommendAddList to have been set by an earlier refresh response,
        // otherwise the lateinit access throws.
        recommendAddList.result.addAll(recommendList.result)

    }

}
