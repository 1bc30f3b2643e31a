/*
 * Shows one store's goods in a two-column grid with pull-to-refresh and numbered-page paging. The
 * store id comes from PersonalActivity.getStoreId(), and an empty string is sent when that is
 * null. currentPage starts at 1 and is reset to 1 on refresh, and load-more increments it only
 * while fewer items are loaded than the server's rowCount. The refresh flag, set by the listeners
 * before each request, tells the response observer whether to rebuild the adapter or append the
 * new page.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.zenvonix.networklib.net.http.ResultException
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.PersonalGoodsRecommendAdapter
import com.alneza.landscaperoad.databinding.FragmentPersonalGoodsBinding
import com.alneza.landscaperoad.view.home.activity.PersonalActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsBean
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PersonalGoodsData
import unnamed.DataBindingConfig
import unnamed.LogUtil

class PersonalGoodsFragment: BaseDataBindingFragment<FragmentPersonalGoodsBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_personal_goods, null,null)
    }
    /**
     * Decides by the page's goodsList.result: an empty page switches header and footer to
     * no-more-data, while a non-empty page only ends the animations.
     */
    private fun finishRefresh(mData:PersonalGoodsData){
        if(mData.goodsList.result.isNotEmpty()){
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }else{
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    private var classifyRecommendAdapter: PersonalGoodsRecommendAdapter?=null
    /**
     * Each refresh builds a new grid and adapter; the two-column span means, for example, that 5
     * items fill three rows.
     */
    private fun initContentView(mData:PersonalGoodsData) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.layoutManager = GridLayoutManager(mContext, 2)
        dBinding.rvRecommend.setHasFixedSize(true)

        LogUtil.log("size======2:${mData.goodsList.result.size}")
        classifyRecommendAdapter= PersonalGoodsRecommendAdapter( mContext, mData )
        dBinding.rvRecommend.adapter = classifyRecommendAdapter

    }

    private lateinit var mState: ClassificationViewModel
    private var refresh: Boolean = true
    /**
     * recommendList is the latest page, while recommendAddList is the first page's object, whose
     * result list collects later pages.
     */
    private lateinit var recommendList: PersonalGoodsData
    private lateinit var recommendAddList: PersonalGoodsData
    /**
     * One-based page number sent to the server.
     */
    private var currentPage: Int = 1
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
            if (!::recommendAddList.isInitialized) {
                dBinding.ssRefreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            refresh = false
            // request the next page only while fewer items are loaded than the server reports
            val size = recommendAddList.goodsList.result.size
            // For example, with rowCount 25 and 20 items loaded, page 2 is requested; if page 2
            // brings 5 more, the total reaches 25, and the next pull only calls finishRefresh with
            // that non-empty last page, which ends the footer animation.
            if (size<recommendList.goodsList.rowCount){
                requestData(++currentPage)
            }else{
                finishRefresh(recommendList)
            }

        }

    }

    private fun requestData(page:Int) {
        context?.let { mState.PersonalGoodsRequest.getPersonalShopData(it, PersonalActivity.getStoreId()?:"",page.toString()) }

    }


    /**
     * Appends in place to the first page's result list, so the size check in the load-more
     * listener sees the running total.
     */
    fun addDataToView(mData:PersonalGoodsData){
        recommendAddList.goodsList.result.addAll(mData.goodsList.result)
    }


    override fun LazyLoad() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // The first request uses page 1 before any listener has run.
        requestData(currentPage)

        val data = object : Observer<PersonalGoodsBean> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onChanged(mData: PersonalGoodsBean) {

                    // Only a response with code "10000" changes the list or the refresh state.
                    if (mData.code == "10000") {
                        recommendList=mData.data
                        classifyRecommendAdapter?.notifyDataSetChanged()

                        if (refresh) {
                            finishRefresh(recommendList)
                            initContentView(recommendList)

                            LogUtil.log("size======:${recommendList.goodsList.result.size}")
                            recommendAddList = recommendList
                        }else{
                            finishRefresh(recommendList)
                            addDataToView(recommendList)
                            classifyRecommendAdapter?.addDataToView(recommendList)

                        }
                    }

            }
        }
        mState.PersonalGoodsRequest.response_2.observeInFragment(
            this@PersonalGoodsFragment,
            data
        )

        // Shows the error and stops both animations in the failed state.
        val error1 = object : Observer<ResultException> {
            override fun onChanged(msg: ResultException) {
                ToastUtils.showShort(msg.msg)
                dBinding.ssRefreshLayout.finishRefresh(false)
                dBinding.ssRefreshLayout.finishLoadMore(false)
            }

        }
        mState.PersonalGoodsRequest.error_2.observeInFragment(this@PersonalGoodsFragment, error1)

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRefresh()
    }


    /**
     * Fragment-scoped, so this grid's request state is kept apart from that of other fragments.
     */
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }
}
