/*
 * Shows a paged list of shop goods in a pull-to-refresh RecyclerView and lets the user share one
 * item. initView sets up the refresh layout, and initData subscribes to the view model's goods and
 * share-URL responses and asks for the first page. The refresh flag and currentPage are shared
 * between the layout listeners and the response observers. On refresh the adapter is rebuilt, on
 * load-more rows are appended, and a failed load-more steps the page back. Tapping share in the
 * adapter stores the item and its picture and requests a share URL, and that response opens the
 * share panel.
 */
package com.alneza.landscaperoad.view.home.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.adapter.MyShopGoodsAdapter
import com.alneza.landscaperoad.databinding.FragmentShopGoodsBinding
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.Result
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopGoodsBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import unnamed.DataBindingConfig
import unnamed.PrefsStore
import unnamed.ShareHelper
import unnamed.UserManager

class ShopGoodsFragment : BaseDataBindingFragment<FragmentShopGoodsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ShopGoodsFragment()
    }

    private lateinit var mState: GoodsViewModel
    private var currentPage = 1
    private var refresh = true
    private var myShopGoodsBean: ShopGoodsBean? = null
    private var isWarehouse = false
    private var mMyShopGoodsAdapter: MyShopGoodsAdapter? = null
    private lateinit var picUrl: String
    private lateinit var goodsItems: Result
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_shop_goods,null,null)
    }

    override fun initData() {
        // isWarehouse is only read when initMusicView builds a new adapter, so a change shows up
        // after the next refresh.
        MemberMenuAdapterKt.isWarehouseMutableLiveData.observe(this) { aBoolean -> isWarehouse = aBoolean }
        requestData(currentPage)
        mState.shopGoodsRequest.response_2.observeInFragment(this, { shopGoodsBean ->
            if (shopGoodsBean.code == "10000") {
                //有数据显示数据，无数据显示无数据
                if (shopGoodsBean.data.queryPageList != null && shopGoodsBean.data.queryPageList.result != null && shopGoodsBean.data.queryPageList.result.isNotEmpty()) {
                    dBinding.tvNoData.visibility = View.GONE
                } else if (refresh) {
                    dBinding.tvNoData.visibility = View.VISIBLE
                }
                myShopGoodsBean = shopGoodsBean
                if (refresh) {
                    if (shopGoodsBean.data.queryPageList != null && shopGoodsBean.data.queryPageList.result != null) {
                        // Each refresh replaces the adapter with one holding only the first page.
                        initMusicView(shopGoodsBean.data.queryPageList.result)
                    }
                    finishRefresh()

                } else if (!refresh) {
                    if (shopGoodsBean.data.queryPageList != null && shopGoodsBean.data.queryPageList.result != null) {
                        if (mMyShopGoodsAdapter != null) {
                            // Rows are appended only if a refresh has already built an adapter;
                            // otherwise the page is dropped.
                            mMyShopGoodsAdapter!!.addDataToView(shopGoodsBean.data.queryPageList.result)
                        }
                    }
                    finishRefresh()
                }
            }else{
                dBinding.tvNoData.visibility = View.VISIBLE
                // Any code other than "10000" is handled as a failed request.
                finishRequestFailed()
            }
        })
        mState.shopGoodsRequest.error_2.observeInFragment(this, { contentBean ->
            ToastUtils.showShort(contentBean.msg)
            finishRequestFailed()
        })

        //分享操作
        mState.getShareGoodUrlRequest.response_2.observeInFragment(this, { shareUrlBean ->
            if (shareUrlBean.code == "10000") {
                val shopItems = arrayListOf<Any?>()
                shopItems.add(shareUrlBean.data)
                // The share data is saved as a one-element list under the key supplied by
                // MainActivity2.
                PrefsStore.saveList(shopItems, MainActivity2.getShareListKey())
                // goodsItems and picUrl are lateinit and are set in the adapter's share handler
                // before the URL request, so this observer depends on that order.
                ShareHelper.openShare(
                    mContext, mState, this, "8", UserManager.getInstance().userId,
                    UserManager.getInstance().userAvatar, UserManager.getInstance().userName, UserManager.getInstance().userStoreName, UserManager.getInstance().userIntroduce, UserManager.getInstance().userStoreInfo, true,
                    shareUrlBean.data.objectId, goodsItems.goods_name, goodsItems.store_price.toString(), picUrl, shareUrlBean.data.shareUrl, shareUrlBean.data.appName
                )
            }
        })
        mState.getShareGoodUrlRequest.error_2.observeInFragment(this, { baseResponseBean ->
            ToastUtils.showShort(baseResponseBean.msg)
        })
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(GoodsViewModel::class.java)
    }

    override fun LazyLoad() {
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRefresh()
    }

    private fun finishRequestFailed() {
        // Load-more has already advanced the page, so undoing it makes the next pull request the
        // same page again.
        if (!refresh) --currentPage
        dBinding.ssRefreshLayout.finishRefresh()
        dBinding.ssRefreshLayout.finishLoadMore()
    }

    private fun finishRefresh() {
        // Compares rows shown with the server's rowCount, treating a missing value as 0. For
        // example, 20 of 45 keeps load-more enabled, 45 of 45 marks no more data, and no adapter
        // against no rowCount (0 < 0) also marks no more data.
        if (mMyShopGoodsAdapter?.itemCount ?: 0 < myShopGoodsBean?.data?.queryPageList?.rowCount ?: 0) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    private fun initMusicView(result: List<Result>) {
        dBinding.rvMusic.setNestedScrollingEnabled(false)
        dBinding.rvMusic.layoutManager = LinearLayoutManager(mContext)
        // Copying into a mutable list lets addDataToView append later pages.
        mMyShopGoodsAdapter = MyShopGoodsAdapter(mContext, result.toMutableList(), isWarehouse)
        dBinding.rvMusic.adapter = mMyShopGoodsAdapter
        // The handler records the tapped item so the share-URL observer can read its name, price
        // and picture.
        mMyShopGoodsAdapter!!.getShareHandle { goodsItem ->

            val id = goodsItem.store_id
            picUrl=goodsItem.BigPicture
            goodsItems = goodsItem;
            mState.getShareGoodUrlRequest.getShareGoodUrl(
                mContext, "1", "1003", id, "", picUrl, true
            )
        }

    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        dBinding.ssRefreshLayout.setOnRefreshListener { refreshLayout ->
            refresh = true
            // A pull-to-refresh always restarts from page 1 and sets refresh so the response
            // rebuilds the adapter.
            currentPage = 1
            requestData(currentPage)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            refresh = false
            // Compares the size of the last page received, not the total shown, with rowCount. For
            // example, a 10-row page against rowCount 45 requests the next page.
            if (myShopGoodsBean?.data?.queryPageList?.result?.size ?: 0 < myShopGoodsBean?.data?.queryPageList?.rowCount ?: 0) {
                ++currentPage
                requestData(currentPage)
            }
        }
    }


    private fun requestData(currentPage: Int) {
        // The page number is sent as a string along with the fixed "3" argument.
        mState.shopGoodsRequest.requestShopGoods(mContext, "3", currentPage.toString())
    }
}
