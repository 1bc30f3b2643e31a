/*
 * Shows a paged goods search for a keyword passed in the launching Intent, and lets the user share
 * or open the applet goods in the list. initView reads the keyword, sets up the title bar,
 * requests page 0, registers observers on the view model's requests and wires the refresh layout.
 * Each search response either rebuilds the adapter (pull-to-refresh and first load) or is appended
 * to it (load more). currentPage, refresh and loadedCount are shared by the refresh listeners and
 * the search observer to decide whether another page exists. Sharing runs as a chain: the share
 * tap stores the row position, a poster is requested, then a share URL, then the applet share
 * dialog opens with both.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.adapter.WarehouseSearchGoodsAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityGoodsBinding
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import unnamed.DataBindingConfig
import unnamed.ShareHelper
import unnamed.UserManager
import com.gyf.immersionbar.ImmersionBar

class GoodsActivity : BaseDataBindingActivity<ActivityGoodsBinding>() {

    /**
     * Latest search response; its respData.total is the server-side total that finishRefresh and
     * the load-more listener compare against.
     */
    private var musicBean: SearchResultBean? = null
    private var shownBean: SearchResultBean? = null // 列表所用的数据，后续页都加在它里面
    private var searchGoodsAdapter: WarehouseSearchGoodsAdapter? = null

    /**
     * Zero-based page index sent with each search; reset to 0 on pull-to-refresh and raised only
     * when more items remain.
     */
    private var currentPage: Int = 0
    /**
     * True makes the next search response replace the list with a new adapter, false appends it;
     * it starts true so the first page builds the list.
     */
    private var refresh = true
    companion object {
        @JvmField
        var TIP_SEARCH_KEY = "tip_search_key"
    }

    private var mKeyStr = ""
    private lateinit var mState:GoodsViewModel
    private lateinit var picUrl: String
    private lateinit var goodsItems: DataList<*>
    /**
     * Row index from the adapter's share callback, read later by the poster and share-URL
     * observers to pick the row out of shownBean.
     */
    private var clickPosition: Int = 0
    private var clickItemData:SearchTargetObjectGoodsBean? = null
    private var isWarehouse:Boolean = false

    /**
     * Running count of items received across pages, e.g. page 0 with 20 items then page 1 with 15
     * gives 35.
     */
    private var loadedCount = 0

    /**
     * When loadedCount reaches the total (e.g. 35 of 35), the no-more-data variants stop the
     * footer from offering load more; a missing total counts as 0, so any count then means no more
     * data.
     */
    private fun finishRefresh() {
        if (loadedCount < (musicBean?.respData?.total ?: 0)) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods, null, null)
    }

    override fun initData() {
        super.initData()
        // On code "10000", gathers the current user's profile fields from UserManager and passes
        // them with the goods name, price, the poster picUrl and the returned share URL and app
        // name to ShareHelper.openShare.
        mState.getShareGoodUrlRequest.response.observeInActivity(this){bean->
            if (bean.code == "10000") {
                val promoCode = UserManager.getInstance().promoCode
                val avatarUrl = UserManager.getInstance().avatarUrl
                val userName = UserManager.getInstance().userName
                val userStoreName = UserManager.getInstance().userStoreName
                val userIntroduce = UserManager.getInstance().userIntroduce
                val userStoreInfo = UserManager.getInstance().userStoreInfo

                val objectId = bean.data.objectId
                val goodsName = goodsItems.goodsName
                val goodsPrice = goodsItems.goodsPrice
                ShareHelper.openShare(this,mState,this,
                    "8",
                    promoCode,
                    avatarUrl,
                    userName,
                    userStoreName,
                    userIntroduce,
                    userStoreInfo,
                    true,
                    objectId, goodsName, goodsPrice, picUrl, bean.data.shareUrl, bean.data.appName)
            }
        }
        mState.getShareGoodUrlRequest.error.observeInActivity(this){ e->
            ToastUtils.showShort(e.msg)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.5f)
            .transparentStatusBar()
            .init()
    }
    override fun initView() {
        // MyAppLifecycleListener is also the target of the activity-result and event-bus
        // forwarding below.
        lifecycle.addObserver(MyAppLifecycleListener(lifecycle,this))
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // "null".
        mKeyStr = intent.getStringExtra(TIP_SEARCH_KEY).toString()
        initNaviTitle()
        requestData(currentPage)
        getData()
        initRefresh()
    }
    private fun getData() {
        // Search observer: a respResult other than "1" only shows the empty label and leaves the
        // list and loadedCount untouched.
        mState.searchRequest.response.observeInActivity(this){ bean ->
            if (bean.respResult == "1") {
                if (bean.respData.list.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    dBinding.tvNoData.visibility = View.VISIBLE
                }
                musicBean = bean
                // On refresh the count restarts from zero, e.g. a refresh with 20 items gives 20,
                // and a following load more with 15 gives 35.
                loadedCount = (if (refresh) 0 else loadedCount) + bean.respData.list.size
                if (refresh) {
                    initMusicView(bean)
                    finishRefresh()
                } else {
                    searchGoodsAdapter?.addDataToView(bean)
                    finishRefresh()
                }
            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
            }
        }
        mState.searchRequest.error.observeInActivity(this){ e->
            ToastUtils.showShort(e.msg)
        }

        mState.appletPosterRequest.response.observeInActivity(this){bean->
            if (bean.code == "10000") {
                picUrl = bean.data.url
                // Converts the clicked row of shownBean with the adapter's
                // linkedTreeMapToShopBean; the share URL is requested only when that row has an
                // appletId.
                val shopItem = searchGoodsAdapter?.linkedTreeMapToShopBean(shownBean?.respData?.list?.get(clickPosition))
                shopItem?.appletGoods?.appletId?.let {
                    mState.getShareUrlRequest.request(this, it, shopItem.appletGoods.goodsId)
                }
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
        mState.appletPosterRequest.error.observeInActivity(this){ e->
            ToastUtils.showShort(e.msg)
        }
        mState.getShareUrlRequest.response.observeInActivity(this){bean->
            if (bean.code == "10000") {
                // Converts the same clicked row again and opens the share dialog with the new URL
                // and the picUrl stored by the poster step.
                val shopItem = searchGoodsAdapter?.linkedTreeMapToShopBean(shownBean?.respData?.list?.get(clickPosition))
                setAppletData(bean.data.url,picUrl,shopItem)
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
        mState.getShareUrlRequest.error.observeInActivity(this){ e->
            ToastUtils.showShort(e.msg)
        }
        mState.appletInfosRequest.response.observeInActivity(this){bean->
            if (bean.code == "10000") {
                // The path comes from the row stored by the item-click handler; a null path is
                // passed on as the text "null".
                UniNavigateUtil.uniNavigateToPath(this,clickItemData?.appletGoods?.path.toString(),bean.data)
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
        mState.appletInfosRequest.error.observeInActivity(this){ e->
            ToastUtils.showShort(e.msg)
        }
    }

    private fun initMusicView(bean: SearchResultBean) {
        // The adapter below is built with whatever isWarehouse holds at that moment; later values
        // from the LiveData are stored but not passed to the existing adapter.
        MemberMenuAdapterKt.isWarehouseMutableLiveData.observe(this) { isWarehouse ->
            this.isWarehouse = isWarehouse
        }
        // Drops entries without a targetObject before the adapter sees them; only responses that
        // rebuild the list pass through this filter.
        screenData(bean)
        shownBean = bean
        dBinding.rvContent.isNestedScrollingEnabled = false;
        dBinding.rvContent.layoutManager = LinearLayoutManager(this)
        searchGoodsAdapter = WarehouseSearchGoodsAdapter(this, bean , isWarehouse)
        dBinding.rvContent.adapter = searchGoodsAdapter
        // Share tap: remembers the row and starts the poster request, whose observer continues the
        // chain.
        searchGoodsAdapter!!.getShareHandle = { goodsId: String, appletId: String, position: Int ->
            clickPosition = position
            mState.appletPosterRequest.request(this,appletId, goodsId)
        }
        // Item tap: remembers the row and, when it has an appletId, requests applet info; the
        // response observer then navigates to the row's applet path.
        searchGoodsAdapter!!.itemClickHandle = { bean ->
            clickItemData = bean
            bean?.appletGoods?.appletId?.let {
                mState.appletInfosRequest.reqData(this, it)
            }
        }
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(GoodsViewModel::class.java)
    }
    private fun initNaviTitle() {
        dBinding.naviTitle.setViewLineVisible(false)
        dBinding.naviTitle.setLeftImageVisible(true)
        dBinding.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        dBinding.naviTitle.setTitleText("商品")

    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(this))

        // Pull-to-refresh resets to page 0 and sets refresh so the response rebuilds the list and
        // loadedCount.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }
        // Load more sends a request only while loadedCount is below the total; otherwise no
        // request is sent.
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            if (loadedCount < (musicBean?.respData?.total ?: 0)) {
                currentPage += 1
                requestData(currentPage)
            }

        }
    }

    private fun requestData(page: Int) {
        // Sends the keyword, an empty string, "7" and the page number.
        mState.searchRequest.request(this,mKeyStr, "", "7", page)
    }

    private fun screenData(bean: SearchResultBean) {
        // removeAll changes the response list in place, so musicBean and shownBean share the
        // filtered list.
        bean.respData.list.removeAll {
            it.targetObject==null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyAppLifecycleListener.handleActivityResult(this,requestCode, resultCode, data)
    }

    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        // Only events whose code is 65632 are forwarded to handleWxPayResult.
        if (event?.code == 65632){
            MyAppLifecycleListener.handleWxPayResult(this,event)
        }
    }

    /**
     * Builds an Applet from the row's appletGoods, where null fields become the text "null"
     * through toString, and shows it in the share dialog with the poster picture.
     */
    private fun setAppletData(obsVersionUrl: String, picture: String?, bean: SearchTargetObjectGoodsBean?): Applet {
        val inputDialog = Applet()
        val appletGoods = bean?.appletGoods
        inputDialog.appletName = appletGoods?.goodsName.toString()
        inputDialog.briefIntroduction = appletGoods?.content.toString()
        inputDialog.codeUrl = appletGoods?.straightImage.toString()
        inputDialog.obsVersionUrl = obsVersionUrl
        ShareHelper.showAppletShareDialog(this, picture, inputDialog)
        return inputDialog
    }
}
