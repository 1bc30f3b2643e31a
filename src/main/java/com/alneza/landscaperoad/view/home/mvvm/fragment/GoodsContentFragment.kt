/*
 * Shows one paged list, either goods or shops depending on the type passed in, inside a
 * pull-to-refresh layout. LazyLoad and the refresh and load-more listeners call requestData, which
 * sends a request through the fragment-scoped GoodsViewModel. The observers set up in initData
 * then either rebuild the adapter (on refresh) or append to it (on load-more), and close the
 * layout through finishRefresh. For goods, a share tap chains a poster request and then a
 * share-URL request before a dialog opens; clickPosition and picUrl carry state between those
 * steps. An item tap fetches applet info and then navigates to the item's path.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.adapter.MyGoodsAdapter
import com.alneza.landscaperoad.adapter.MyShopAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentGoodsContentBinding
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.activity.UploadVideoActivity
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchRank
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchRankb
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import unnamed.DataBindingConfig
import unnamed.ShareHelper

/**
 * indexPage picks an entry of parentIdList (0 when null) and contentIndex picks an entry of
 * childIdList; every request indexes both lists, so both must be in range.
 */
class GoodsContentFragment(
    type: String,
    private val indexPage: Int?,
    private val parentIdList: List<Int>,
    private val childIdList: List<Int>,
    private val contentIndex: Int,
) :
    BaseDataBindingFragment<FragmentGoodsContentBinding>() {

    private val pageType: String = type

    /**
     * Replaced by each goods response, so it holds only the latest page, not everything shown in
     * the list.
     */
    private lateinit var dataList: MutableList<SearchRank>
    /**
     * True makes the next response rebuild the adapter; false makes it append to the existing one.
     */
    private var refresh = true
    /**
     * Zero-based page index. It is incremented before a load-more request and decremented again if
     * a goods request fails.
     */
    private var currentPage = 0
    /**
     * Collects the goods of every page in arrival order and is cleared on refresh; the share
     * observers look items up in it by clickPosition.
     */
    private val goodsShareList = mutableListOf<SearchRank>()

    private lateinit var shopDataList: MutableList<SearchRankb>

    private var mMyGoodsAdapter: MyGoodsAdapter? = null
    private lateinit var mMyShopAdapter: MyShopAdapter
    /**
     * Kept up to date from shared LiveData, but it only reaches an adapter when initGoodsRvView
     * creates one.
     */
    private var isWarehouse: Boolean = false

    companion object {

        @JvmStatic
        fun newInstance(
            type: String,
            indexPage: Int,
            parentIdList: List<Int>,
            childIdList: List<Int>,
            contentIndex: Int
        ): GoodsContentFragment {
            return GoodsContentFragment(type, indexPage, parentIdList, childIdList, contentIndex)
        }

    }

    /**
     * Looks only at the latest page: if it is empty, the layout is marked as having no more data,
     * so load-more stops. For example, page 3 returning 0 items ends paging. For any other
     * pageType, hasData stays true.
     */
    private fun finishRefresh() {
        var hasData = true
        if (pageType == UploadVideoActivity.PAGETYPE_GOODS) {
            hasData = dataList.size > 0
        } else if (pageType == UploadVideoActivity.PAGETYPE_SHOP) {
            hasData = shopDataList.size > 0
        }
        if (hasData) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onGoodsRequestFailed() {
        // Rolls the page back so the next load-more asks for the same page again. For example, a
        // failed page 2 sets currentPage to 1, and the next pull requests page 2 again.
        if (!refresh && currentPage > 0) currentPage -= 1
        dBinding.ssRefreshLayout.finishRefresh()
        dBinding.ssRefreshLayout.finishLoadMore()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGoodsRvView(list: MutableList<SearchRank>) {
        // Removes entries in place, so the caller's dataList loses items whose targetObject is
        // null before it is added to goodsShareList.
        screenData(list)
        dBinding.rvGoods.isNestedScrollingEnabled = false
        // tag at most the first three items with their position
        for (i in 0..2.coerceAtMost(list.size - 1)) {
            list[i].target = i.toString()
        }
        // A new adapter is built on every refresh, using whatever isWarehouse holds at this
        // moment.
        mMyGoodsAdapter = MyGoodsAdapter(this.mContext, list,isWarehouse)
        dBinding.rvGoods.adapter = mMyGoodsAdapter

        // The position saved here is read by the poster response observer to find the goods item
        // in goodsShareList.
        mMyGoodsAdapter?.setGetShareHandle { goodsId, appletId,position ->
            clickPosition = position
            mState.appletPosterRequest.request(this.mContext, appletId, goodsId.toString())
        }

        // Kept so that the applet-info response can read the tapped item's path.
        mMyGoodsAdapter?.setItemClickHandle{
            clickItemData = it
            mState.appletInfosRequest.reqData(mContext, it.appletId)
        }
    }


    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        //下拉刷新
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        //上拉加载
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        // A pull-down restarts paging at page 0 and marks the response as a rebuild.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(pageType, 0)
        }
        // The page is incremented before the request; a goods failure undoes this in
        // onGoodsRequestFailed.
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            currentPage += 1
            requestData(pageType, currentPage)
        }
    }

    /**
     * Follows the goods path but registers no share or click handlers.
     */
    private fun initShopRvView(list: MutableList<SearchRankb>) {
        screenShopData(list)
        dBinding.rvGoods.isNestedScrollingEnabled = false
        mMyShopAdapter = MyShopAdapter(this.mContext, list)
        dBinding.rvGoods.adapter = mMyShopAdapter
    }

    private lateinit var mState: GoodsViewModel
    /**
     * The branch is decided by pageType, not by the type argument. Any pageType other than goods
     * or shop sends nothing, so no response arrives to close the refresh layout.
     */
    private fun requestData(type: String, page: Int) {
        if (pageType == UploadVideoActivity.PAGETYPE_GOODS) {
            mState.goodsContentRequest.request(
                requireContext(),
                "11",
                parentIdList[indexPage ?: 0],
                childIdList[contentIndex],
                page
            )
        } else if (pageType == UploadVideoActivity.PAGETYPE_SHOP) {
            mState.shopsContentRequest.request(
                requireContext(),
                "12",
                parentIdList[indexPage ?: 0],
                childIdList[contentIndex],
                page
            )
        }
    }

    /**
     * Removing through the iterator allows deleting items during the loop without a
     * ConcurrentModificationException.
     */
    private fun screenData(list: MutableList<SearchRank>) {
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val targetObj = iterator.next().targetObject
            if (targetObj == null) iterator.remove()
        }
    }

    private fun screenShopData(list: MutableList<SearchRankb>) {
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val targetObj = iterator.next().targetObject
            if (targetObj == null) iterator.remove()
        }
    }


    /**
     * currentPage is 0 on first load, so this fetches the first page unless paging has already
     * moved on.
     */
    override fun LazyLoad() {
        if (pageType == UploadVideoActivity.PAGETYPE_GOODS) {
            requestData("11", currentPage)
        } else if (pageType == UploadVideoActivity.PAGETYPE_SHOP) {
            requestData("12", currentPage)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_goods_content, null, null)
    }

    override fun initData() {
        MemberMenuAdapterKt.isWarehouseMutableLiveData.observe(this,{
            isWarehouse = it
        })

        //商品
        mState.goodsContentRequest.response_2.observeInFragment(this, {
            // An empty first page shows tvNoData and returns before touching the adapter. An empty
            // later page falls through, appends nothing, and finishRefresh then marks that there
            // is no more data.
            if (it.respResult == "1") {
                dataList = it.respData.searchRankList.toMutableList()
                if (dataList.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                        finishRefresh()
                        return@observeInFragment
                    }
                }
                if (refresh) {
                    initGoodsRvView(dataList)
                    goodsShareList.clear()
                } else {
                    mMyGoodsAdapter?.addDataToView(dataList)
                }
                // On refresh, dataList has already been screened by initGoodsRvView at this point.
                goodsShareList.addAll(dataList)
                finishRefresh()
            } else {
                ToastUtils.showShort(it.respErrorMsg.toString())
                onGoodsRequestFailed()
            }
        })
        mState.goodsContentRequest.error_2.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
            onGoodsRequestFailed()
        })
        //店铺
        mState.shopsContentRequest.response_2.observeInFragment(this, {
            // Shop responses follow the same rebuild-or-append flow as goods but keep no share
            // list.
            if (it.respResult == "1") {
                shopDataList = it.respData.searchRankList.toMutableList()
                if (shopDataList.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                        finishRefresh()
                        return@observeInFragment
                    }
                }
                if (refresh) {
                    initShopRvView(shopDataList)
                } else {
                    mMyShopAdapter.addDataToView(shopDataList)
                }
                finishRefresh()
            } else {
                ToastUtils.showShort(it.respErrorMsg.toString())
            }
        })
        mState.shopsContentRequest.error_2.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
        })
        // First step of sharing: the poster URL is stored in picUrl for the second step. If the
        // item has no targetObject or appletId, the chain stops here.
        mState.appletPosterRequest.response_2.observeInFragment(this, Observer {
            if (it.code == "10000") {
                picUrl = it.data.url
                val targetObjectAppletGoods = goodsShareList[clickPosition].targetObject
                targetObjectAppletGoods?.let { targetObjectGoodsBean ->
                    targetObjectGoodsBean.appletId?.let { appletId ->
                        mState.getShareUrlRequest.request(
                            this.mContext, appletId,
                            targetObjectGoodsBean.goodsId
                        )
                    }
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        })

        mState.appletPosterRequest.error_2.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
        })

        // Second step: it combines the share URL with the picUrl saved in step one and opens the
        // share dialog.
        mState.getShareUrlRequest.response_2.observeInFragment(this, Observer {
            if (it.code == "10000") {
                val targetObjectAppletGoods = goodsShareList[clickPosition].targetObject
                val url = it.data.url
                setAppletData(url, picUrl, targetObjectAppletGoods)
            } else {
                ToastUtils.showShort(it.message)
            }
        })
        mState.getShareUrlRequest.error_2.observeInFragment(this, Observer {
            ToastUtils.showShort(it.msg)
        })

        mState.appletInfosRequest.response_2.observeInFragment(this,{ it ->
            if (it.code == "10000") {
                // When the path is null, Kotlin's toString on a nullable passes the string "null".
                UniNavigateUtil.uniNavigateToPath(mContext, clickItemData?.targetObject?.path.toString(),
                    it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        })

        mState.appletInfosRequest.error_2.observeInFragment(this, {
            ToastUtils.showShort(it.msg)
        })
    }

    private lateinit var picUrl: String
    private var clickPosition = 0
    private var clickItemData: SearchRank? = null

    /**
     * Null goods fields become the string "null" through toString, and a null obsVersionUrl
     * becomes an empty string. The caller ignores the returned Applet; showing the dialog is the
     * effect that matters.
     */
    private fun setAppletData(
        obsVersionUrl: String?,
        sharePicUrl: String?,
        target: TargetObjectAppletGoods?
    ): Applet {
        val applet = Applet()
        val goodsName = target?.goodsName
        val goodsContent = target?.content
        val straightImage = target?.straightImage
        applet.appletName = goodsName.toString()
        applet.briefIntroduction = goodsContent.toString()
        applet.codeUrl = straightImage.toString()
        applet.obsVersionUrl = obsVersionUrl ?: ""
        ShareHelper.showAppletShareDialog(this.mContext, sharePicUrl, applet)
        return applet
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // Ties MyAppLifecycleListener to this fragment's lifecycle; initRefresh must run before
        // the user can pull.
        lifecycle.addObserver(MyAppLifecycleListener(lifecycle, this.mContext))

        initRefresh()
    }

    override fun initViewModel() {
        // mState is lateinit and set only here, so any request or observer set up before this call
        // would throw.
        mState = getFragmentScopeViewModel(GoodsViewModel::class.java)
    }

}
