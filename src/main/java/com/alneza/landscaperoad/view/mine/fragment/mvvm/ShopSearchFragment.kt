/*
 * Shows a two-column grid of items fetched page by page for the title passed in the arguments,
 * with pull-to-refresh and load-more. onViewCreated reads the title, and then initData sends the
 * first page request and observes the response and error streams of the view model's
 * discorverRequest. initView then wires the refresh layout, whose listeners set `refresh` and the
 * page number before each request. The response observer reads `refresh` to decide whether to
 * rebuild the adapter or to append the page. mState must be assigned by initViewModel before
 * initData runs.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.DiscoverRecommendAdapter
import com.alneza.landscaperoad.databinding.FragmentShopSearchBinding
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Datas
import unnamed.DataBindingConfig

class ShopSearchFragment : BaseDataBindingFragment<FragmentShopSearchBinding>() {

    private lateinit var mState: DiscorverViewModel

    private var titleId: String? = null
    /**
     * True means the next response replaces the content and adapter, and false means it is
     * appended. It starts true, so the first response builds the adapter.
     */
    private var refresh: Boolean = true

    companion object {

        /**
         * requestData compares titleId with this value to choose getFocusData over getRecmData.
         */
        @JvmStatic
        val FOCUS_PAGE = "关注"

        @JvmStatic
        fun newInstance(titleId: String): ShopSearchFragment {

            val fragment = ShopSearchFragment()
            val bundle = Bundle()
            bundle.putString("TITLE_ID", titleId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun LazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // Without arguments, neither initData nor initView runs, so no request is sent and no
        // listeners are attached.
        if (arguments != null) {
            titleId = arguments.getString("TITLE_ID")
            initData()
            initView(view, savedInstanceState)
        }

    }

    /**
     * Holds the latest page received. It stays uninitialised until the first successful response,
     * which the load-more listener checks.
     */
    private lateinit var recommendList: Datas
    /**
     * After a refresh, this points to that response's Datas object, and each later page's list is
     * appended into its list. Its size is what load-more compares with the server count.
     */
    private var recommendAddList: Datas? = null
    /**
     * Pages are 1-based: a refresh resets this to 1, and load-more pre-increments it.
     */
    private var currentPage: Int = 1

    private var discoverRecommendAdapter: DiscoverRecommendAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {

        requestData(currentPage)

        mState.discorverRequest.response_2.observeInFragment(this) {

            // Only code "10000" is handled. Any other code is dropped without a message, and
            // transport errors arrive on error_2 instead.
            if (it.code == "10000") {
                recommendList = it.data
                discoverRecommendAdapter?.notifyDataSetChanged()

                if (!refresh) {
                    //finishRefresh
                    finishRefresh(recommendList)
                    //add data to view
                    addDataToView(recommendList)
                    discoverRecommendAdapter?.addDataToView(recommendList)
                } else {
                    //finishRefresh
                    finishRefresh(recommendList)
                    initContentView(recommendList)
                    recommendAddList = recommendList
                }

            }

        }

        mState.discorverRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun finishRefresh(it: Datas) {
        // An empty page marks both header and footer as having no more data. A non-empty page only
        // ends their animations.
        if ((it.list).size > 0) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initContentView(it: Datas?) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.layoutManager = GridLayoutManager(mContext, 2)
        dBinding.rvRecommend.setHasFixedSize(true)
        // A null page leaves the adapter null, so the list is given no adapter.
        discoverRecommendAdapter = it?.let { list ->
            DiscoverRecommendAdapter(
                mContext, list
            )
        }
        dBinding.rvRecommend.adapter = discoverRecommendAdapter
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            recommendAddList?.list?.addAll(recommendList.list)
            // Reset to 1 so the next load-more asks for page 2.
            currentPage = 1
            requestData(1)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            // Load-more before any successful response only closes the footer.
            if (!::recommendList.isInitialized) {
                dBinding.ssRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            refresh = false
            // For example, with count 25 and 20 items accumulated, page currentPage+1 is
            // requested. With 25 accumulated, no request is sent, and finishRefresh closes the
            // footer according to whether the last page had items.
            val i = recommendAddList?.list?.size ?: 0
            if (i < recommendList.count) {
                requestData(++currentPage)
            } else {
                finishRefresh(recommendList)
            }
        }

    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_shop_search, null, null)
            .addBindingParam(2, ClickProxy())
    }


    inner class ClickProxy

    private fun requestData(page: Int) {

        // The focus page ignores titleId. Other titles need a non-null titleId. Both branches send
        // nothing while the fragment has no context.
        if (titleId == FOCUS_PAGE) {
            context?.let { mState.discorverRequest.getFocusData(it, page) }
        } else {
            context?.let {
                titleId?.let { it1 ->
                    mState.discorverRequest.getRecmData(
                        it, page,
                        it1
                    )
                }
            }
        }

    }

    fun addDataToView(recommendList: Datas) {

        // Does nothing while recommendAddList is null, which is the case before the first refresh
        // response.
        recommendAddList?.list?.addAll(recommendList.list)

    }


}
