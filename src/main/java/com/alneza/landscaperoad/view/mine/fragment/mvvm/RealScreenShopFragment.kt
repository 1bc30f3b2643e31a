/*
 * Shows a paged, filterable list of shops in a pull-to-refresh layout, and opens a mini-program
 * page when a shop is tapped. onViewCreated registers the LiveData observers in initData, then the
 * refresh, load-more and search-key listeners in initView; LazyLoad then requests the filter
 * options and page 0. Each result comes back through an observer, which drops entries without a
 * targetObject, rebuilds or appends to the adapter according to the shared refresh flag, and sets
 * the footer state. Filter-tab callbacks change gradeIds or sort, reset paging and request again.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchFilterShopAdapter
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.FragmentRealShopScreenBinding
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.AppletPoint
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchShopResultBean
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
 * 实景店铺筛选列表页
 */
class RealScreenShopFragment : BaseDataBindingFragment<FragmentRealShopScreenBinding>(), FilterResultListener {
    /**
     * Resolved from mContext cast to ViewModelStoreOwner, so the cast throws if mContext is not
     * one. Being lazy, it is first created when initData registers its observers.
     */
    val mStateVB: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java)
    }
    /**
     * Must be assigned by initViewModel before initData or any request reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mState: DiscorverViewModel
    private var titleType: String? = null
    private var searchFilterShopAdapter: SearchFilterShopAdapter? = null
    /**
     * Mini-program path of the most recently tapped shop, read when the applet-info response
     * arrives, so the latest tap wins.
     */
    private var path: String? = null
    private var searchKey = ""
    /**
     * Filter value sent with every list request. It is set from the last selected item's
     * goodsPriceRange and cleared by onFilterReset.
     */
    private var gradeIds = ""
    private var storeEvaluate = ""
    private var price = ""
    /**
     * Sent as a string. onSelectResult sets it to the chosen item id and onSalesClick sets it to
     * 2.
     */
    private var sort = 0
    /**
     * Zero-based page index, reset to 0 by every refresh, search or filter change.
     */
    private var currentPage = 0
    /**
     * Latest successful list response; its respData.total decides whether more pages exist.
     */
    private var musicBean: SearchShopResultBean? = null
    private var refresh = true // 判断是刷新还是加载更多
    /**
     * Running item count since the last refresh, compared with the server total in finishRefresh.
     */
    private var loadedCount = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_real_shop_screen, null, null)
    }

    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(titleId: String): RealScreenShopFragment {
            val fragment = RealScreenShopFragment()
            val bundle = Bundle()
            // Read back under the same key in onViewCreated.
            bundle.putString("TITLE_TYPE", titleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(DiscorverViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mState.filterShopRequest.response_2.observeInFragment(this) {
            if (it.respResult == "1") {
                // Counted before screenData removes entries, so dropped entries still count. With
                // loadedCount 10 and a 10-item load-more page the result is 20; on refresh it
                // restarts at 0 plus the page size.
                loadedCount = (if (refresh) 0 else loadedCount) + it.respData.list.size
                screenData(it)
                musicBean = it
                if (it.respData.list.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // An empty later page leaves the "no data" view as it was, so rows already
                    // shown stay visible.
                    if (currentPage == 0) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                // A refresh replaces the adapter and its data; a load-more appends to the existing
                // adapter.
                if (refresh) {
                    initRvShopContentView(it)
                } else {
                    if (!refresh) {
                        searchFilterShopAdapter?.addDataToView(it)
                    }
                }
                finishRefresh()
            } else {
                // Any respResult other than "1" shows the empty view and ends both the refresh and
                // the load-more as failed.
                dBinding.tvNoData.visibility = View.VISIBLE
                dBinding.ssRefreshLayout.finishRefresh(false)
                dBinding.ssRefreshLayout.finishLoadMore(false)
            }
        }
        //响应错误
        mState.filterShopRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishRefresh(false)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        }

        mState.filterShopTypeRequest.response_2.observeInFragment(this) {
            if (it.respResult == "1") {

                // Tabs are rebuilt from the response's pointList on the UI thread.
                UiThreadUtil.runOnUiThread {
                    var demos = it.respData
                    initFilterTab(null, null, demos.pointList)
                }

            }
        }
        //响应错误
        mState.filterShopTypeRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }

        //跳转到小程序
        mStateVB.appletInfosRequest.response_2.observeInFragment(this) {
            // "10000" is treated as success; navigation uses the path stored at tap time and is
            // skipped if that path is null.
            if (it.code == "10000") {
                val applet = it.data
                path?.let { it1 -> UniNavigateUtil.uniNavigateToPath(mContext, it1, applet) }
            } else {
                ToastUtils.showShort(it.message)
            }
        }
        mStateVB.appletInfosRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    /**
     * 创建筛选数据
     */
    private fun createFilterData(tz: Float?, dj: Float?, demos: List<AppletPoint>?, filterSleEntity: FilterEntity) {
        // demos!! throws if demos is null. Each point becomes a price option with tid 200 + index,
        // so the third point gets tid 202, and is appended after the options loaded from JSON.
        for (k in demos?.indices!!) {
            val filterTz = FilterSelectedEntity()
            filterTz.tid = 200 + k
            filterTz.goodsPriceRange = demos[k].value.toString()
            filterTz.name = demos[k].name
            filterTz.isSelected = 0
            filterTz.isCan = 0
            filterSleEntity.price.addAll(listOf(filterTz))
        }
    }

    /**
     * 筛选数据
     */
    private fun requestFilterData() {
        getContext()?.let {
            mState.filterShopTypeRequest.reqFilterShopTypeData(
                it
            )
        }
    }

    /**
     * 筛选对应关系
     */
    private fun initFilterTab(startTz: Float?, startDj: Float?, demos: List<AppletPoint>?) {
        // The asset JSON is parsed again on every call, so each rebuild starts from fresh option
        // lists.
        var jsonUtil = JsonUtil.getInstance()
        var dataByExcel = jsonUtil.readAssetJson(mContext, "demo_data.json")
        var filterSleEntity: FilterEntity = JsonUtil.getInstance().fromJson(dataByExcel, FilterEntity::class.java)

        dBinding.filterTab.setColorMain(resources.getColor(R.color._F4AD1C))//设置选中颜色
        // Clearing first stops repeated type responses from stacking duplicate tabs.
        dBinding.filterTab.clearFilterTabs()

        createFilterData(startTz, startDj, demos, filterSleEntity)
        val houseTypeShop: MutableList<*>? = filterSleEntity.houseTypeShop
        // Tabs are added at positions 0 to 2 with types 2, 5 and 4; the filter tab's options are
        // the JSON prices plus the point entries added above.
        val houseTypeTab = FilterTabItem("综合排序", 2, houseTypeShop)
        val bedTypeTab = FilterTabItem("销量", 5, null)
        val filterTab = FilterTabItem("筛选", 4, filterSleEntity.price)
        dBinding.filterTab.addFilterTab(houseTypeTab.tabName, houseTypeTab.tabData as MutableList<Any?>, houseTypeTab.tabType, 0)
        dBinding.filterTab.addFilterTab(bedTypeTab.tabName, bedTypeTab.tabData as MutableList<Any?>, bedTypeTab.tabType, 1)
        dBinding.filterTab.addFilterTab(filterTab.tabName, filterTab.tabData as MutableList<Any?>, filterTab.tabType, 2)

        //设置监听
        dBinding.filterTab.setOnSelectResultListener(this)
    }

    /**
     * 请求门市列表数据
     */
    private fun requestData(currentPage: Int) {
        // Sends searchKey, gradeIds and sort with the given page, and always an empty
        // storeEvaluate. Nothing is sent while the fragment is detached and context is null.
        val context = context
        if (context != null) {
            mState.filterShopRequest.reqFilterShopData(
                context,
                currentPage,
                keyword = searchKey,
                storeEvaluate = "",
                gradeIds = gradeIds,
                sort = sort.toString()
            )
        }
    }

    /**
     * 店铺数据
     */
    private fun initRvShopContentView(it: SearchShopResultBean) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        dBinding.rvRecommend.setHasFixedSize(true)
        dBinding.rvRecommend.layoutManager = LinearLayoutManager(mContext)
        // A new adapter is built on each refresh, discarding the previous rows.
        searchFilterShopAdapter = SearchFilterShopAdapter(mContext, it, this)
        dBinding.rvRecommend.adapter = searchFilterShopAdapter//初始化适配器代码
        // The tap only records the path and requests applet info; navigation happens in the
        // appletInfosRequest observer in initData.
        searchFilterShopAdapter?.itemClickHandle = { itemData ->
            path = itemData?.path
            itemData?.appletId?.let { id -> mStateVB.appletInfosRequest.reqData(mContext, id) }
        }
        // The nested item adapter gets the same handler, so taps on inner items navigate the same
        // way.
        val searchShopItem2Adapter = searchFilterShopAdapter?.adapter
        searchShopItem2Adapter?.itemClickHandle = {
            path = it?.path
            it?.appletId?.let { it2 -> mStateVB.appletInfosRequest.reqData(mContext, it2) }
        }
    }

    /**
     * 屏幕数据过滤
     */
    private fun screenData(it: SearchShopResultBean) {
        //去掉targetObject里面数据为空的，list
        val iterator = (it.respData.list as MutableList).iterator()
        // Removes in place, so musicBean and the adapter both see the filtered list. For example,
        // 5 entries with 2 null targetObjects leave 3. The cast assumes the list is mutable.
        while (iterator.hasNext()) {
            val data = iterator.next().targetObject
            if (data == null) {
                iterator.remove()
            }
        }
    }

    /**
     * 刷新显示情况
     */
    private fun finishRefresh() {
        // With loadedCount 20 and total 35 paging stays open; with 40 against 35, both refresh and
        // load-more finish with no more data.
        val total = loadedCount
        if (total < (musicBean?.respData?.total ?: 0)) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            //设置之后，加载更多控件就不会显示了
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Observer tied to this fragment's lifecycle.
        this.lifecycle.addObserver(MyAppLifecycleListener(this.lifecycle,mContext))

        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        //设置 Footer
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        // Pull-down restarts from page 0 and rebuilds the adapter when the response arrives.
        dBinding.ssRefreshLayout.setOnRefreshListener {
            //重新加载数据
            refresh = true
            currentPage = 0
            requestData(currentPage)
        }

        //上拉加载，从第二页开始
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            // Compares the last response's list size, not loadedCount, with the total. For
            // example, a last page of 10 against a total of 35 advances the page; otherwise no
            // request is sent.
            refresh = false
            val total =
                musicBean?.respData?.list?.size ?: 0
            if (total < (musicBean?.respData?.total ?: 0)) {
                ++currentPage
                requestData(currentPage)
            }
        }

        //观察livedata刷新数据
        ScreenFragment.searchKey.observe(viewLifecycleOwner, { name ->
            searchKey = name
            refresh = true
            currentPage = 0
            requestFilterData()
            requestData(currentPage)
        })
    }

    /**
     * First visible load: filter options plus the current page, which is 0 unless already changed.
     */
    override fun LazyLoad() {
        requestFilterData()
        requestData(currentPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取传入的ID等数据
        if (arguments != null) {
            titleType = requireArguments().getString("TITLE_TYPE")
            initData()
            initView(view, savedInstanceState)
        }
    }

    override fun onSelectResultList(list: MutableList<FilterSelectedItem>?) {
        var text = ""
        // list!! throws on null. gradeIds takes the last item's goodsPriceRange, so items with
        // ranges "1" then "2" leave "2".
        for (i in list!!.indices) {
            if (i == list.size - 1) {
                text += list[i].itemName
            } else {
                text += list[i].itemName + ","
            }
            gradeIds = list[i].goodsPriceRange
        }
        refresh = true
        currentPage = 0
        requestData(currentPage)//筛选请求数据
    }

    override fun onSelectResult(v: FilterSelectedItem?) {
        var text = ""
        // Type 3 is a multi-choice item whose names are joined. For every type, sort becomes the
        // item id.
        if (v!!.itemType == 3) {
            val choice = v.selectedList
            for (i in choice.indices) {
                val choiceItem = choice[i]
                if (i == choice.size - 1) {
                    text += choiceItem.name
                } else {
                    text += choiceItem.name + ","
                }
            }
        } else {
            text = v.itemId.toString() + ":" + v.itemName
        }
        sort = v.itemId
        refresh = true
        currentPage = 0
        requestData(currentPage)//排序请求数据
    }

    override fun onSalesClick() {
        // Selects sort code 2 and reloads from page 0.
        sort = 2
        refresh = true
        currentPage = 0
        requestData(currentPage)//销量排序请求数据
    }

    override fun onFilterReset() {
        // Only the filter is cleared; the current sort stays in effect.
        gradeIds = ""
        refresh = true
        currentPage = 0
        requestData(currentPage)//重置筛选请求数据
    }

}
