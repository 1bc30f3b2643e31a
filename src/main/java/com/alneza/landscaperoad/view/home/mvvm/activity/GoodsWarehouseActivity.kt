/*
 * Shows one store's header, a collect toggle, share actions and a paged goods list with
 * pull-to-refresh, all for the store named by a MlinkEvent passed in the launching Intent.
 * initView reads the store id, issues the store-info request and the first goods-page request,
 * then calls getData to register observers on GoodsViewModel's response_2 and error_2 streams.
 * initData registers the share-url observer separately. Paging state lives in currentPage and
 * refresh: the refresh listeners set them before requesting, and the goods observer reads refresh
 * to decide whether to rebuild the adapter or append to it.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MyShopGoodsAdapter
import com.alneza.landscaperoad.databinding.ActivityGoodsWarehouseBinding
import com.alneza.landscaperoad.model.event.MlinkEvent
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.bean.GoodsWarehouseBean
import com.alneza.landscaperoad.view.home.mvvm.bean.Result
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel

import org.json.JSONException

import unnamed.DataBindingConfig
import unnamed.ImageLoader
import com.gyf.immersionbar.ImmersionBar
import unnamed.PrefsStore
import unnamed.ShareHelper
import unnamed.UrlUtils
import unnamed.UserManager

class GoodsWarehouseActivity :
    BaseDataBindingActivity<ActivityGoodsWarehouseBinding>() {
    private lateinit var mState: GoodsViewModel
    /**
     * Built from the first goods item's store logo path and name; stays null if the logo, path or
     * name is missing, and is passed as-is to the store share.
     */
    private var avatarUrl: String? = null
    /**
     * Taken from the first goods item's store name; shown in the header and sent as both name
     * arguments of the store share.
     */
    private var nickname: String = ""
    private var storeName: String = ""
    private var introduce: String = ""
    private var storeInfo: String = ""
    /**
     * Set in initView from the MlinkEvent objectId; every request uses it, so it must be set
     * before any listener can fire.
     */
    private lateinit var storeId: String
    private var mGoodsWarehouseAdapter: MyShopGoodsAdapter? = null
    private var goodsWarehouseBean: GoodsWarehouseBean? = null
    /**
     * One-based page index: reset to 1 on pull-down and incremented only when a load-more actually
     * requests a page.
     */
    private var currentPage: Int = 1
    /**
     * True means the next goods response replaces the list; false means it is appended.
     */
    private var refresh: Boolean = true
    /**
     * Set by the adapter's share callback before the share-url request, and read later by the
     * share-url observer, so a share click must come before that response is handled.
     */
    private lateinit var picUrl: String
    private lateinit var goodsItems: Result

    /**
     * Binds only the layout; no variables or ViewModel are attached through the config.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.activity_goods_warehouse, null, null
    )

    override fun initViewModel() {
        mState = getActivityScopeViewModel(GoodsViewModel::class.java)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Dark status-bar icons over a transparent bar, so the page content draws behind it.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.5f).transparentBar().init()
    }

    override fun initView() {
        // The launching Intent must carry a MlinkEvent under MlinkEventDataTag; if the extra is
        // missing, the cast throws.
        val mItem: MlinkEvent =
            intent.getSerializableExtra(MlinkEventDataTag) as MlinkEvent
        storeId = mItem.objectId
        initNaviTitle()
        dBinding.rtvCollection.setOnClickListener { onClickCollectionShop() }
        requestShopInfoData(storeId)
        requestData(storeId, currentPage)
        getData()
        initRefresh()
    }

    override fun initData() {
        super.initData()
        // 分享数据
        mState.getShareGoodUrlRequest.response_2.observeInActivity(this) {
            // On success, caches the share data as a one-element list under the share key, then
            // opens the goods share using the current user's profile and the item captured on
            // click.
            if (it.code == "10000") {
                // 缓存分享数据
                val list = mutableListOf(it.data)
                PrefsStore.saveList(list, MainActivity2.getShareListKey())
                // 用户信息
                val userId: String? = UserManager.getInstance().userId
                val userIcon: String? = UserManager.getInstance().userAvatar
                val userName: String? = UserManager.getInstance().userNickname
                val storeName: String = UserManager.getInstance().userStoreName
                val introduce: String = UserManager.getInstance().userIntroduce
                val storeInfo: String = UserManager.getInstance().userStoreInfo
                val objectId: String = it.data.objectId
                //标题
                val goodsTtile = goodsItems.goods_name
                //金额
                val price: String = goodsItems.store_price.toString()
                //图片
                val param3: String = picUrl
                // url
                val shareUrl: String = it.data.shareUrl
                //动态名称
                val dynamicName: String = it.data.appName
                // Uses the same helper as the store share in initNaviTitle, but here with the
                // goods title, price, picture and link filled in, and the flag set to true.
                ShareHelper.openShare(
                    this,
                    mState,
                    this,
                    "8",
                    userId,
                    userIcon,
                    userName,
                    storeName,
                    introduce,
                    storeInfo,
                    true,
                    objectId,
                    goodsTtile,
                    price,
                    param3,
                    shareUrl,
                    dynamicName
                )
            }
        }
        mState.getShareGoodUrlRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun getData() {
        mState.shopInfoRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                // An empty goods list returns early, so the collect label below is not updated for
                // a store with no goods.
                if (it.data?.goodsList?.result?.size == 0) {
                    return@observeInActivity
                } else {
                    // The store header details come from the goods_store of the first goods item,
                    // not from a separate store object.
                    nickname = it.data?.goodsList?.result?.get(0)?.goods_store?.store_name.toString()
                    introduce = it.data?.goodsList?.result?.get(0)?.goods_store?.store_info.toString()
                    avatarUrl =
                        it.data?.goodsList?.result?.get(0)?.goods_store?.mobile_logo?.let { logo ->
                            logo.path?.let { path ->
                                logo.name?.let { name -> UrlUtils.buildUrlFull(path, name) }
                            }
                        }
                    ImageLoader.loadImageWithCenterCrop(this, avatarUrl, dBinding.ivShopImg, 5)
                    dBinding.tvShopName.text = nickname
                }
                // 商铺收藏状态
                if (it.data?.all_col == "1") {
                    rtvCollectionedState(true)
                } else {
                    rtvCollectionedState(false)
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.shopInfoRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // 商铺货仓
        mState.goodsWarehouRequest.response_2.observeInActivity(this) { it ->
            if (it.data.rowCount > 0) {
                dBinding.tvNoData.visibility = View.GONE
                this.goodsWarehouseBean = it
                // A refresh builds a new adapter from page 1; a load-more appends to the existing
                // one. Either way, finishRefresh then checks whether more pages remain.
                if (refresh) {
                    it.data.result?.let { it1 ->
                        initRvContentView(it1)
                    }
                    finishRefresh()
                } else {
                    it.data?.result?.let {
                        mGoodsWarehouseAdapter?.addDataToView(it)
                    }
                    finishRefresh()
                }
            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
                dBinding.ssRefreshLayout.finishRefresh()
                dBinding.ssRefreshLayout.finishLoadMore()
            }
        }
        mState.goodsWarehouRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
            // Passing false ends the header and footer animations in their failed state.
            dBinding.ssRefreshLayout.finishRefresh(false)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        }

        // 商铺收藏
        mState.shopCollectionRequest.response_2.observeInActivity(this) {
            if (it.code == "10000") {
                // The same request toggles the state: ret 0 means the store is now uncollected,
                // and any other value means it is now collected.
                if (it.data.ret == 0) {
                    rtvCollectionedState(false)
                    ToastUtils.showShort("已取消收藏")
                } else {
                    rtvCollectionedState(true)
                    ToastUtils.showShort("已收藏")
                }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mState.shopCollectionRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    // 初始化头部标题
    private fun initNaviTitle() {
        dBinding.naviTitle.setViewLineVisible(false)
        dBinding.naviTitle.setLeftImageVisible(true)
        dBinding.naviTitle.setRightImageVisible(true)
        dBinding.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        dBinding.naviTitle.setTitleText("关联商品")
        dBinding.naviTitle.setRightText(getString(R.string.share))
        dBinding.naviTitle.setRightDrawable(R.mipmap.ic_personal_share)
        // Shares the store using whatever header data has arrived so far; before the store-info
        // response, avatarUrl is null and the name fields are empty.
        dBinding.naviTitle.setRightImageOnClickListener {
            // 分享店铺
            ShareHelper.openShare(
                this,
                mState,
                this,
                "8",
                storeId, avatarUrl, nickname, nickname, introduce, introduce,
                false, "", "", "", "", "", ""
            )
        }
    }

    /**
     * 下拉刷新及上拉加载
     */
    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        //下拉刷新
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true;
            // 刷新页面数据
            currentPage = 1
            requestData(storeId, currentPage)
        }
        //上拉加载，加载更多
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false;
            // Requests the next page only while fewer items are shown than rowCount; for example,
            // 20 shown of 45 asks for page 2, while 45 of 45 requests nothing.
            if ((mGoodsWarehouseAdapter?.itemCount ?: 0) < (goodsWarehouseBean?.data?.rowCount ?: 0)) {
                currentPage += 1
                requestData(storeId, currentPage)
            }
        }
    }

    /**
     * 商品列表
     */
    private fun initRvContentView(data: List<Result?>) {
        dBinding.rvContent.setNestedScrollingEnabled(false)
        dBinding.rvContent.layoutManager = LinearLayoutManager(this)
        // Null entries are dropped before the list reaches the adapter.
        mGoodsWarehouseAdapter = MyShopGoodsAdapter(this, data.filterNotNull().toMutableList(), true)
        dBinding.rvContent.adapter = mGoodsWarehouseAdapter
        /**
         * 点击分享，获取url
         */
        mGoodsWarehouseAdapter!!.getShareHandle {
            val objectId: String = it.id.toString()
            picUrl = it.BigPicture
            goodsItems = it
            mState.getShareGoodUrlRequest.getShareGoodUrl(
                this,
                "1",
                "1003",
                objectId,
                "",
                picUrl,
                true
            )
        }
    }

    private fun requestData(id: String, currentPage: Int) {
        mState.goodsWarehouRequest.request(this, id, currentPage)
    }

    private fun requestShopInfoData(id: String) {
        mState.shopInfoRequest.request(this, id)
    }

    private fun finishRefresh() {
        // If items shown are still below rowCount, both indicators simply stop; for example, 20 of
        // 20 switches both to the no-more-data state instead.
        if ((mGoodsWarehouseAdapter?.itemCount ?: 0) < (goodsWarehouseBean?.data?.rowCount ?: 0)) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // 商铺收藏 未收藏 textView 展示内容
    private fun rtvCollectionedState(state: Boolean) {
        // true shows the collected label, and false shows the plain collect label.
        if (state) {
            dBinding.rtvCollection.text = "已收藏"
        } else {
            dBinding.rtvCollection.text = "收藏"
        }
    }

    /**
     * 商铺收藏
     */
    @Throws(JSONException::class)
    fun onClickCollectionShop() {
        // Sends the same request for both collect and uncollect; the ret value in the response
        // decides which label is shown.
        mState.shopCollectionRequest.request(this, storeId)
    }

    companion object {
        /**
         * The Intent extra key under which launchers must put the MlinkEvent; getMlinkEventDataTag
         * exposes it to them.
         */
        private var MlinkEventDataTag = "MlinkEventData"
        fun getMlinkEventDataTag(): String {
            return MlinkEventDataTag
        }
    }
}
