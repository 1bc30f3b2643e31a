/*
 * Builds a category page from one server response: a menu grid, a floor list and a two-column
 * recommendation grid, with pull-to-refresh and paged load-more for the recommendations. Refresh
 * calls requestData, whose response rebuilds all three adapters. Load-more increments currentPage
 * and calls classifyMoreRequest, whose rows are appended to the existing recommendation adapter.
 * The refresh flag and currentPage are shared by the listeners and the observers, and they decide
 * which response is applied. The fragment also listens for AMap location updates and keeps the
 * coordinates used by the nearby search, asking for location permission when no position is known.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm

import com.alneza.landscaperoad.model.event.EventCode
import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.ClassifyFloorAdapterKt
import com.alneza.landscaperoad.adapter.ClassifyRecommendAdapter
import com.alneza.landscaperoad.adapter.MemberMenuAdapterKt
import com.alneza.landscaperoad.adapter.TYPE_CLASSIFY
import com.alneza.landscaperoad.adapter.TYPE_CLASSIFY
import com.alneza.landscaperoad.databinding.FragmentClassificationBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.ClassificationViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.AdvX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.ClassifyMenu
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Floor
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.RecommendLists
import unnamed.DataBindingConfig
import unnamed.EventBus2
import unnamed.LogUtil
import unnamed.PermissionHelper
import unnamed.SessionSync
import unnamed.UserManager

/**
 * 分类页面
 */
class ClassificationFragment : BaseDataBindingFragment<FragmentClassificationBinding>(),
    AMapLocationListener {

    /**
     * Both stay 0.0 until a location fix succeeds, and the start-icon action treats that as no
     * location.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var mState: ClassificationViewModel
    private var mBannerAdvBannerList: MutableList<AdvX>? = null
    private var circleIndicator: LinearLayout? = null
    /**
     * Page counter for load-more, kept apart from recommendList.currentPage; a refresh resets both
     * to 1.
     */
    private var currentPage = 1
    private var menuItems: MutableList<ClassifyMenu> = ArrayList()
    private var menuAdapter: MemberMenuAdapterKt? = null
    private var classifyFloorAdapter: ClassifyFloorAdapterKt? = null
    private var classifyRecommendAdapter: ClassifyRecommendAdapter? = null
    private var recommendList: RecommendLists? = null
    /**
     * True during a full load and false during load-more; while it is true, load-more responses
     * are ignored.
     */
    private var refresh: Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig {
        // Passes a ClickProxy as a binding parameter to the layout.
        return DataBindingConfig(R.layout.fragment_classification, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initData() {
        requestData()
        // A response without recommend_list changes nothing. Otherwise the refresh state is closed
        // and all three sections get new adapters.
        this.mState.classifyRequest.response_2.observeInFragment(this) {
            this.recommendList = it.recommend_list
            if (this.recommendList != null) {
                finishRefresh(this.recommendList!!)
                setMenuView(it.menu)
                setFloorView(it.floor)
                setRecommendView(this.recommendList!!)
            }
        }
        this.mState.classifyRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            // Passing false ends the refresh indicator as failed.
            dBinding.ssRefreshLayout.finishRefresh(false)
        }

        this.mState.classifyMoreRequest.response_2.observeInFragment(this) {
            // The check means page data that arrives after a new pull-to-refresh has started is
            // not appended to the fresh list.
            if (!this.refresh) {
                finishRefresh(it.recommend_list)
                this.classifyRecommendAdapter?.addDataToView(it.recommend_list)
            }
        }
        this.mState.classifyMoreRequest.error_2.observeInFragment(this) {
            ToastUtils.showShort(it.msg)
            dBinding.ssRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initView(view: View, bundle: Bundle?) {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        dBinding.ssRefreshLayout.setOnRefreshListener {
            this.refresh = true
            this.recommendList?.currentPage = 1
            currentPage = 1
            requestData()
        }
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            this.refresh = false
            // Example: with currentPage 1 and pages 3, the counter becomes 2 and page 2 is
            // requested. With no recommendList, 0 < 0 is false, so the footer just finishes.
            val current = this.recommendList?.currentPage ?: 0
            if (current < (this.recommendList?.pages ?: 0)) {
                ++currentPage
                loadMoreData(currentPage)
            } else {
                dBinding.ssRefreshLayout.finishLoadMore()
            }
        }
        initInput()
    }

    private fun finishRefresh(recommendList: RecommendLists) {
        // Example: page 2 of 3 finishes normally. Page 3 of 3 marks both header and footer as
        // having no more data, which stops further load-more.
        if (recommendList.currentPage < recommendList.pages) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initInput() {
        // Hands this fragment over as the location listener, so fixes arrive in onLocationChanged.
        MapCoordinatesUtil.initMapLocation(activity, this)
        dBinding.searchInput.endIc.setImageResource(R.mipmap.ic_shopping_cart)
        dBinding.searchInput
            .setOnStartIcAction {
                // Only positive latitude and longitude count as a known position. Otherwise a
                // permission request runs, and when it is granted the location service is opened.
                if (this.latitude > 0 && this.longitude > 0) {
                    GoActionUtil.getInstance().goNearlyList(mContext, latitude, longitude)
                } else {
                    requestPermissions()
                }
            }
            .setOnEndIcAction {
                GoActionUtil.getInstance().goWebAct(mContext, SessionSync.buildUrl("/pages/shopping/shopping"))
            }
            .setOnClickAction {
                // Search opens only when both token and user id are non-empty; otherwise NOT_LOGIN
                // is posted.
                if (!TextUtils.isEmpty(UserManager.getInstance().getToken()) && !TextUtils.isEmpty(
                        UserManager.getInstance().getUserId()
                    )
                ) {
                    GoActionUtil.getInstance().goShopSearchReault(mContext, "", "")
                } else {
                    EventBus2.post(Event<Any>(EventCode.NOT_LOGIN))
                }
            }
    }

    /**
     * 分页加载更多数据
     * @param currentPage Int
     */
    private fun loadMoreData(currentPage: Int) {
        // When the fragment has no context, the request is skipped.
        context?.let { mState.classifyMoreRequest.getRecommendMoreData(it, currentPage) }
    }

    private fun requestData() {
        context?.let { mState.classifyRequest.getClassifyData(it) }
    }

    private fun setMenuView(menus: List<ClassifyMenu>) {
        dBinding.rvMoreMenus.isNestedScrollingEnabled = false
        // Menus are laid out five per row.
        dBinding.rvMoreMenus.layoutManager = GridLayoutManager(
            mContext,
            5,
            RecyclerView.VERTICAL,
            false
        )
        dBinding.rvMoreMenus.setHasFixedSize(true)
        // A new adapter is built on each full response, with this fragment passed as the last
        // argument.
        this.menuAdapter = MemberMenuAdapterKt(
            mContext,
            null,
            menus,
            TYPE_CLASSIFY,
            this
        )
        dBinding.rvMoreMenus.adapter = this.menuAdapter
    }

    private fun setFloorView(floor: List<Floor>) {
        dBinding.rvFloor.isNestedScrollingEnabled = false
        dBinding.rvFloor.layoutManager =
            LinearLayoutManager(mContext)
        this.classifyFloorAdapter = ClassifyFloorAdapterKt(mContext, floor)
        dBinding.rvFloor.adapter = this.classifyFloorAdapter
    }

    private fun setRecommendView(recommendLists: RecommendLists) {
        dBinding.rvRecommend.isNestedScrollingEnabled = false
        // Two columns; a full load replaces this adapter, while load-more appends through
        // addDataToView.
        dBinding.rvRecommend.layoutManager = GridLayoutManager(mContext, 2)
        dBinding.rvRecommend.setHasFixedSize(true)
        this.classifyRecommendAdapter = ClassifyRecommendAdapter(mContext, recommendLists)
        dBinding.rvRecommend.adapter = this.classifyRecommendAdapter
    }

    private fun showSearchAction() {
        ToastUtils.showShort("点击搜索按钮")
    }

    override fun initViewModel() {
        this.mState = getFragmentScopeViewModel(ClassificationViewModel::class.java)
    }

    override fun onEventBusCome(event: Event<*>?) {
        super.onEventBusCome(event)
        // For code 2450, the event data is cast to PoiItem and its title becomes the search box's
        // map text. A null data value yields a null title.
        when (event?.code) {
            2450 -> {
                dBinding.searchInput.setMapText((event?.data as PoiItem?)?.title)
            }
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // In AMap an errorCode of 0 marks a successful fix. On success the street is shown and the
        // coordinates are stored for the nearby search.
        if (null != aMapLocation && aMapLocation.errorCode == 0) { //定位成功回调信息，设置相关消息
            dBinding.searchInput.setMapText(aMapLocation.street)
            this.latitude = aMapLocation.latitude
            this.longitude = aMapLocation.longitude
        } else {
            LogUtil.log(
                "AmapError",
                "location Error, ErrCode:" + aMapLocation?.errorCode + ", errInfo:" + aMapLocation?.errorInfo
            )
        }
    }

    /**
     * 检查定位权限
     */
    private fun requestPermissions() {
        // The first lambda runs on grant and opens the location service; the second runs on denial
        // and shows a toast. Fine and coarse location are both requested.
        PermissionHelper.request(mContext, {
            MapCoordinatesUtil.openLocationService(activity)
        }, {
            ToastUtils.showShort("拒绝权限将无法使用定位功能")
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun LazyLoad() {}

    /**
     * Has no members; it is only handed to the binding as a parameter.
     */
    inner class ClickProxy

}
