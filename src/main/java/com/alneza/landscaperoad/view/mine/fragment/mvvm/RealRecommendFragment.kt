/*
 * Shows a paged list with pull-to-refresh and load-more. The list comes from the focus endpoint or
 * the recommended endpoint, chosen by a title id passed in the fragment arguments. Successful
 * responses are observed and handled by the refresh flag: a refresh builds a new adapter, while a
 * load-more appends to the current list. onViewCreated reads the title id, then registers the
 * observers, then wires the refresh listeners. mState must already be set by initViewModel before
 * any of these run.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import unnamed.DataBindingConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.FragmentRecommend2Binding
import com.alneza.landscaperoad.view.mine.activity.adapter.InfosAdapter
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Datas
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.recycview.CustomDividerItemDecoration

class RealRecommendFragment : BaseDataBindingFragment<FragmentRecommend2Binding>() {
    private lateinit var mState: DiscorverViewModel
    private var mInfosAdapter: InfosAdapter? = null
    private val listTitle = mutableListOf<String>()
    /**
     * Accumulated list across pages. After a refresh it points to the same Datas as the latest
     * response, and its size is compared with recommendList.count to decide whether another page
     * exists.
     */
    private var recommendAddList: Datas? = null
    private lateinit var recommendList: Datas
    private var titleId: String? = null
    /**
     * When true, the next successful response rebuilds the adapter. When false, the response is
     * appended to the existing rows.
     */
    private var refresh = true
    private var currentPage = 1

    //判断是哪种刷新
    private fun finishRefresh(datas: Datas) {
        // An empty page ends both refresh and load-more in the no-more-data state, so further
        // load-more gestures stop.
        if (datas.list.size > 0) {
            dBinding.ssRefreshLayout.finishRefresh();
            dBinding.ssRefreshLayout.finishLoadMore();
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData();
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Creates a new adapter on every call. The divider is added only when none exists, so repeated
     * refreshes don't stack dividers.
     */
    private fun initContentView(datas: Datas?) {
        mInfosAdapter = InfosAdapter(datas?.list)
        dBinding.rvRecommend.init(
            LinearLayoutManager(mContext),
            mInfosAdapter!!
        )
        if (dBinding.rvRecommend.itemDecorationCount == 0) {
            dBinding.rvRecommend.addItemDecoration(CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        }
    }

    //使用进来的标题id判断访问那个接口
    private fun requestData(mCurrentPage: Int) {
        // A null context sends no request. A null titleId also skips the recommended request.
        if (titleId == FOCUS_PAGE) {
            context?.let { mState.discorverRequest.getFocusData(it, mCurrentPage) }
        } else {
            context?.let { titleId?.let { it1 -> mState.discorverRequest.getRecmData(it, mCurrentPage, it1) } }
        }
    }

    override fun LazyLoad() {
        //第一次懒加载加载数据
        requestData(currentPage)
    }

    /**
     * Does nothing when no refresh response has been stored yet.
     */
    fun addDataToView(recommendList: Datas) {
        recommendAddList?.list?.addAll(recommendList.list)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2: 点击代理的绑定变量id
        return DataBindingConfig(
            R.layout.fragment_recommend2, null, null
        ).addBindingParam(2, ClickProxy())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mState.discorverRequest.response_2.observeInFragment(this) {

            // Only this code is handled. Any other code in a response leaves the list and the
            // refresh layout unchanged.
            if (it.code == "10000") {
                recommendList = it.data
                mInfosAdapter?.notifyDataSetChanged()
                if (!refresh) {
                    finishRefresh(recommendList)
                    addDataToView(recommendList)
                    mInfosAdapter?.addDataToView(recommendList.list)
                } else {
                    finishRefresh(recommendList)
                    initContentView(recommendList)
                    recommendAddList = recommendList;

                }
            }


        }
        // On error, ends both the refresh and load-more animations with the failed state.
        mState.discorverRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh(false)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        }
    }


    override fun initView(v: View, bundle: Bundle?) {

        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext));//下拉刷新
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext));//加载更多


        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true

            recommendAddList?.list?.clear()
            if (::recommendList.isInitialized) {
                recommendAddList?.list?.apply { addAll(recommendList.list) }
            }
            // A refresh always restarts paging from page 1.
            currentPage = 1
            requestData(1)
        }
//上拉加载更多
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            if (::recommendList.isInitialized) {
                // For example, with count 25 and 20 rows accumulated, page currentPage+1 is
                // requested. With 25 rows, no request is made and the layout is finished instead.
                if ((recommendAddList?.list?.size
                        ?: 0) < recommendList.count
                ) {
                    requestData(++currentPage)
                } else {
                    finishRefresh(recommendList)
                }
            } else {
                // If no response has arrived yet, there is nothing to page from, so only the
                // load-more animation is stopped.
                dBinding.ssRefreshLayout.finishLoadMore()
            }

        }

    }

    inner class ClickProxy {
    }

    override fun initViewModel() {
        // Must run before initData and requestData, because both read the lateinit mState.
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    companion object {

        /**
         * requestData compares the title id against this value to choose the focus endpoint.
         */
        @JvmStatic
        val FOCUS_PAGE = "关注"

        @JvmStatic
        fun newInstance(titleId: String): RealRecommendFragment {
            val fragment = RealRecommendFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated.
            bundle.putString("TITLE_ID", titleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        super.onViewCreated(view, bundle)
        // Without arguments, no title id is read, no observers are registered and no listeners are
        // set.
        arguments?.let {
            titleId = it.getString("TITLE_ID")
            // The current page is requested directly here only when restoring from saved state.
            if (bundle != null) {
                this.LazyLoad()
            }
            //注册数据观察
            this.initData()
            //初始化view
            this.initView(view, bundle)
        }
    }


}
