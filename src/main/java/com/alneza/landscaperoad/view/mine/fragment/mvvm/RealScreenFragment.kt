/*
 * Shows goods matching a shared search key in a two-column grid, with pull-to-refresh, paged
 * load-more and a three-tab filter bar. A first lazy load or a new search key sends two requests:
 * price bounds, which rebuild the filter tab, and list page 0. The list observer either rebuilds
 * the adapter or appends to it, depending on the shared refresh flag. Filter callbacks change sort
 * or price, reset currentPage to 0, set refresh and request again. Clicking an item stores it and
 * asks for applet info, and the applet observer then navigates to that item's path.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.RealScreenAdapter
import com.alneza.landscaperoad.adapter.SearchFilterShopAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentRealScreenBinding
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.FilterShopTypeData
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.DiscorverViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.filter.FilterEntity
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.filter.FilterSelectedEntity
import unnamed.DataBindingConfig
import unnamed.FilterResultListener
import unnamed.FilterSelectedItem
import unnamed.FilterTabItem
import unnamed.JsonUtil
import unnamed.UiThreadUtil

/**
 *    desc   : 发现推荐tab内容界面
 */
class RealScreenFragment : BaseDataBindingFragment<FragmentRealScreenBinding>(),
    FilterResultListener {

    /**
     * Zero-based page index passed to requestData; every new query resets it to 0, and only
     * load-more increments it.
     */
    private var currentPage = 0

    /**
     * Assigned in initViewModel; being lateinit, any observer setup in initData before that
     * assignment would throw.
     */
    private lateinit var mState: DiscorverViewModel

    /**
     * Resolved on first access from mContext as a ViewModelStoreOwner, so it lives in the host's
     * store rather than this fragment's.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java)
    }

    /**
     * Last clicked item, kept so the applet-info response can navigate to its path.
     */
    private var clickItemData: TargetObjectAppletGoods? = null

    //接口拿到的数据
    private var musicBean: SearchResultBean? = null

    //适配器
    private var discoverRecommendAdapter: RealScreenAdapter? = null
    private var searchFilterShopAdapter: SearchFilterShopAdapter? = null

    /**
     * Query state sent by requestData: searchKey from ScreenFragment.searchKey, price as a
     * "low,high" range string and sort as an item id. When refresh is true, the next list response
     * replaces the grid. loadedCount is the running item total across pages.
     */
    private var searchKey = ""
    private var gradeIds = ""
    private var price = ""
    private var sort = 0
    private var refresh = true
    private var loadedCount = 0

    //界面id
    private var titleType: String? = null


    //创建数据

    private fun createFilterData(
        firstPrice: Float?,
        secondPrice: Float?,
        mContent: List<FilterShopTypeData>?,
        entity: FilterEntity
    ) {
        // Appends three price buckets to entity.price after any from the JSON. For firstPrice 50
        // and secondPrice 200, the ranges are "0,50.0", "50.0,200.0" and "200.0,", because Float
        // prints with ".0" and the last bucket has an open upper bound.
        val item = FilterSelectedEntity()
        val item2 = FilterSelectedEntity()
        val item3 = FilterSelectedEntity()
        item.tid = -1
        item.goodsPriceRange = "${0},${firstPrice}"
        item.name = "小于${firstPrice}元"
        item.selected = 0
        item.isCan = 0
        item2.tid = 100
        item2.goodsPriceRange = "${firstPrice},${secondPrice}"
        item2.name = "${firstPrice}-${secondPrice}"
        item2.selected = 0
        item3.tid = 101
        item3.goodsPriceRange = "${secondPrice},"
        item3.name = "大于${secondPrice}元"
        item3.selected = 0
        entity.price.addAll(listOf(item))
        entity.price.addAll(listOf(item2))
        entity.price.addAll(listOf(item3))
    }

    //刷新
    private fun finishRefresh() {
        // Ends the header and footer in either the normal state or the no-more-data state. With 20
        // items loaded of total 45, more can load; with 45 of 45, both switch to no-more-data.
        val size: Int = loadedCount
        val total: Int = musicBean?.respData?.total ?: 0
        if (size < total) {
            dBinding.ssRefreshLayout.finishRefresh() //刷新完成
            dBinding.ssRefreshLayout.finishLoadMore() //加载完成
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    //数据校验,所对应类型的卡片对象为空
    private fun screenData(musicBean: SearchResultBean) {
        // Removes entries with a null targetObject in place, so the adapter and later size checks
        // see only the filtered list.
        val iterator = (musicBean.respData.list as MutableList).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.targetObject == null) {
                iterator.remove()
            }
        }
    }

    /**
     * First visible load: filter bounds and page currentPage, which is 0 at this point.
     */
    override fun LazyLoad() {
        requestFilterData()
        requestData(currentPage)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_real_screen, null, null)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        //发现界面数据获取
        mState.filterAllRequest.response_2.observeInFragment(this, Observer { resp ->
            if (resp.respResult == "1") {
                // Counted before screenData drops null entries. A refresh of 10 items gives 10,
                // and a following 10-item page gives 20.
                loadedCount = (if (refresh) 0 else loadedCount) + resp.respData.list.size
                screenData(resp)
                musicBean = resp
                // An empty page shows the no-data text only on page 0; an empty later page leaves
                // the existing grid visible.
                if (resp.respData.list.size > 0) dBinding.tvNoData.visibility =
                    View.GONE else if (currentPage == 0) dBinding.tvNoData.visibility =
                    View.VISIBLE
                // A refresh builds a fresh adapter from this response, while load-more appends to
                // the current one.
                if (refresh) {
                    initRvContentView(resp)
                } else if (!refresh) {
                    discoverRecommendAdapter?.addDataToView(resp)
                }
                finishRefresh()
            } else {
                // A result other than "1" shows the no-data text and stops both animations without
                // touching the list.
                dBinding.tvNoData.visibility = View.VISIBLE
                dBinding.ssRefreshLayout.finishRefresh()
                dBinding.ssRefreshLayout.finishLoadMore()
            }
        })
        //发现界面数据获取失败
        mState.filterAllRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        }
        //发现界面Tab数据获取
        mState.filterAllPriceRequest.response_2.observeInFragment(this) { resp ->
            if (resp.respResult == "1") {
                // Runs after each price response, which arrives on lazy load and after every
                // search-key change, so the tab is rebuilt each time.
                UiThreadUtil.runOnUiThread {
                    initFilterTab(resp.respData.firstPrice, resp.respData.secondPrice, null)

                }
            }
        }
        //发现界面Tab数据获取失败
        mState.filterAllPriceRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }

        //小程序获取成功
        mStateVB.appletInfosRequest.response_2.observeInFragment(this) { resp ->
            if (resp.code == "10000") {
                val appletEntity = resp.data
                if (clickItemData != null) {
                    UniNavigateUtil.uniNavigateToPath(
                        mContext,
                        clickItemData?.path,
                        appletEntity
                    )
                }
            } else {
                ToastUtils.showShort(resp.message)
            }
        }
        //小程序获取失败
        mStateVB.appletInfosRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        lifecycle.addObserver(MyAppLifecycleListener(lifecycle, mContext)) //添加监听类
        //设置 Header 和 Footer 为经典样式
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh always restarts from page 0 with refresh set.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            refresh = true
            currentPage = 0
            requestData(0)
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            // Uses the size of the last response's list, not loadedCount. When that size is not
            // below total, refresh still becomes false, but no request is sent.
            val size: Int = musicBean?.respData?.list?.size ?: 0
            val total: Int = musicBean?.respData?.total ?: 0
            refresh = false
            if (size < total) {
                currentPage += 1
                requestData(currentPage)
            }
        }

        // Each new key reloads both the price bounds and the list from page 0.
        ScreenFragment.searchKey.observe(this.viewLifecycleOwner, { title ->
            searchKey = title
            refresh = true
            currentPage = 0
            requestFilterData()
            requestData(currentPage)
        })
    }

    private fun initFilterTab(
        firstPrice: Float?,
        secondPrice: Float?,
        mContent: List<FilterShopTypeData>?
    ) {
        // Parses a fresh FilterEntity from the asset file on every call. This keeps the appended
        // price buckets from building up across rebuilds.
        val json = JsonUtil.getInstance().readAssetJson(mContext as Context, "demo_data.json")
        val entity: FilterEntity = JsonUtil.getInstance().fromJson(json, FilterEntity::class.java)
        dBinding.filterTab.setColorMain(resources.getColor(R.color._F4AD1C))
        // Old tabs are cleared before the three tabs are added back at positions 0, 1 and 2.
        dBinding.filterTab.clearFilterItems()
        createFilterData(firstPrice, secondPrice, mContent, entity)
        val tab1 =
            FilterTabItem("综合排序", 2, entity.houseType)
        val tab2 = FilterTabItem("销量", 5, null)
        val tab3 =
            FilterTabItem("筛选", 4, entity.price)
        dBinding.filterTab.addFilterItem(tab1.tabName, tab1.items as MutableList<FilterSelectedEntity>?, tab1.tabType, 0)
        dBinding.filterTab.addFilterItem(tab2.tabName, tab2.items as MutableList<FilterSelectedEntity>?, tab2.tabType, 1)
        dBinding.filterTab.addFilterItem(tab3.tabName, tab3.items as MutableList<FilterSelectedEntity>?, tab3.tabType, 2)
        dBinding.filterTab.setOnSelectResultListener(this)
    }

    /*
     * 初始化搜索后页面数据
     */
    private fun initRvContentView(shop: SearchResultBean) {
        // Each refresh creates a new RealScreenAdapter on a two-column GridLayoutManager.
        dBinding.rvRecommend.setNestedScrollingEnabled(false);
        dBinding.rvRecommend.setHasFixedSize(true)
        dBinding.rvRecommend.layoutManager = GridLayoutManager(mContext, 2)
        discoverRecommendAdapter = shop.let {
            RealScreenAdapter(mContext, it, this)
        }
        dBinding.rvRecommend.adapter = discoverRecommendAdapter
        if (discoverRecommendAdapter != null) {
            // The click stores the item, but the request goes out only when appletId is non-null;
            // the appletInfosRequest observer in initData finishes the navigation.
            discoverRecommendAdapter!!.itemClickHandle = { data ->
                val appletId = data?.appletId
                clickItemData = data
                appletId?.let {
                    mStateVB.appletInfosRequest.reqData(mContext, it)
                }
            }
        }
    }

    /**
     * 请求搜索后列表数据
     */
    private fun requestData(page: Int) {
        // No request is sent while the fragment has no context; sort travels as its string form.
        context?.let {
            mState.filterAllRequest.reqFilterAllData(
                it,
                page,
                searchKey,
                price,
                sort.toString()
            )
        }
    }

    /**
     * 请求筛选价格数据
     */
    private fun requestFilterData() {
        context?.let {
            mState.filterAllPriceRequest.reqFilterAllPriceData(it, searchKey)
        }
    }

    /**
     * 单选框结果回调
     */
    override fun onSelectResult(result: FilterSelectedItem?) {
        // result!! throws on null. In both branches, sort takes result.itemId, and the list then
        // reloads from page 0.
        val builder = StringBuilder()
        if (result!!.popupType == 3) {
            for (i in result.childList.indices) {
                val bean = result.childList[i]
                if (i == result.childList.size - 1) {
                    builder.append(bean.itemId)
                } else {
                    builder.append(bean.itemId).append(",")
                }
            }
        } else {
            builder.append(result.itemId).append(":").append(result.itemName)
        }
        sort = result.itemId
        refresh = true
        currentPage = 0
        requestData(currentPage)
    }


    /**
     * 正常多选
     */
    override fun onSelectResultList(result: List<FilterSelectedItem>?) {
        // price ends as the goodsPriceRange of the last selected item, so with two selections the
        // last one wins. An empty list keeps the previous price but still reloads.
        val builder = StringBuilder()
        for (i in result!!.indices) {
            val bean = result[i]
            if (i == result.size - 1) {
                builder.append(bean.itemName)
            } else {
                builder.append(bean.itemName).append(",")
            }
            price = bean.goodsPriceRange
        }
        refresh = true
        currentPage = 0
        requestData(currentPage)
    }

    /**
     * Clears only the price range; the current sort stays.
     */
    override fun onFilterReset() {
        price = ""
        refresh = true
        currentPage = 0
        requestData(currentPage)
    }

    /**
     * Sales ordering sets sort to 5 and reloads from page 0.
     */
    override fun onSalesClick() {
        sort = 5
        refresh = true
        currentPage = 0
        requestData(currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //页面数据获取
        arguments?.run {
            titleType = getString("TITLE_TYPE")
            initData()
            initView(view, savedInstanceState)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(titleId: String): RealScreenFragment {
            val fragment = RealScreenFragment()
            val bundle = Bundle()
            bundle.putString("TITLE_TYPE", titleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
