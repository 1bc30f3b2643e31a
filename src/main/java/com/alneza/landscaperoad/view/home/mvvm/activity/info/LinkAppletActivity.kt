/*
 * Shows a list of applets, first loaded as the nearby list for the device location and then
 * replaced by keyword search results. The search input feeds the activity-scoped SearchViewModel,
 * and the nearby request and pull-to-refresh feed the lazily created LoginViewModel. getData
 * subscribes to the success and error streams of both requests. Both success paths end in
 * initRvView, which swaps in a fresh adapter. The refresh spinner is closed only by the nearby
 * request's callbacks.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity.info

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.LinkAppletAdapter
import com.alneza.landscaperoad.databinding.ActivityLinkAppletBinding
import com.alneza.landscaperoad.util.GenericsTransferBeanUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Applet
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.SearchViewModel
import unnamed.DataBindingConfig
import unnamed.LogUtil
import unnamed.PermissionUtil
import unnamed.StatusBarUtil

/**
 * 外链小程序
 */
class LinkAppletActivity : BaseDataBindingActivity<ActivityLinkAppletBinding>() {

    /**
     * Assigned in initViewModel; as a lateinit, any use in getData or requestSearchData before
     * that assignment throws.
     */
    private lateinit var mState: SearchViewModel

    /**
     * Created on first access, which can be from getData, the refresh listener or
     * requestNearlyAppletData.
     */
    val mStateNP: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Passed to every LinkAppletAdapter built in initRvView.
     */
    var mType:String = ""

    /**
     * Stays null until a location is read with both location permissions granted.
     */
    var locationLongitude: Double? = null
    var locationLatitude: Double? = null


    private var appletAdapter: LinkAppletAdapter? = null

    private var dataBean: SearchResultBean? = null

    private var mKeyStr = "" //当前页面请求的关键字
    private var currentPage = 0

    inner class ClickProxy {   // Click Proxy for activity

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_link_applet, null, null)
            .addBindingParam(2, ClickProxy())
    }

    override fun initData() {
        super.initData()
        // toString on a missing extra yields the text "null" rather than null.
        mType = intent.getStringExtra("type").toString()
        requestNearlyAppletData()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.with(this).statusBarDarkFont(true,0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        initNaviTitle()
        initInput()
        getData()
        initRefresh()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(SearchViewModel::class.java)
    }



    private fun initNaviTitle(){
        dBinding.naviTitle.apply {
            setViewLineVisible(false)
            setLeftImageVisible(true)
            setLeftDrawable(R.mipmap.ic_back_small_black)
            setTitleText(getString(R.string.applet))
        }
    }

    private fun initInput(){
        dBinding.searchInput.apply {
            clMap.visibility = View.GONE
            endIc.visibility = View.GONE
            endTv.visibility = View.VISIBLE
            setEditextCanEdit(true)
            setOnEndTvAction{
                // The keyword is read from the input at the moment of each action, so a search
                // always uses the current text.
                mKeyStr = dBinding.searchInput.getSearchText()
                requestSearchData(currentPage)
            }
            setOnClickAction{
                //可进行跳转搜索
            }
            setOnSearchAction {
                mKeyStr = dBinding.searchInput.getSearchText()
                requestSearchData(currentPage)
            }
        }
    }

    private fun getData() {
        mState.searchRequest.response_2.observeInActivity(this) {
            // Only a respResult of "1" counts as success; any other value shows the empty-data
            // view instead of touching the list.
            if(it.respResult == "1"){
                val list = it.respData.list
                val bean = ArrayList<Applet>()
                for (i in list.indices) {
                    try {
                        // Each result's targetObject is converted to an Applet; a conversion that
                        // throws is logged and skipped, so the shown list can be shorter than the
                        // response list.
                        val item = GenericsTransferBeanUtil.linkedTreeMapToBean(list[i].targetObject, Applet())
                        if (list[i].targetObject != null && item != null) {
                            bean.add(item)
                        }
                    } catch (e: Exception) {
                        LogUtil.i("搜索小程序数据有误！")
                    }
                }
                initRvView(bean)
            } else {
                dBinding.tvNoData.visibility = View.VISIBLE
            }
        }

        mState.searchRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }

        // Both this and the error observer below finish the refresh, so the header stops spinning
        // whichever way the request ends.
        mStateNP.nearlyAppletRequest.response_2.observeInActivity(this) {
            dBinding.ssRefreshLayout.finishRefresh()
            // Success here is signalled by the code "10000", unlike the search response's "1".
            if(it.code == "10000"){
                initRvView(it.data.appletList)
            } else {
                ToastUtils.showShort(it.message)
            }
        }

        mStateNP.nearlyAppletRequest.error_2.observeInActivity(this) {
            dBinding.ssRefreshLayout.finishRefresh()
            ToastUtils.showShort(it.msg)
        }
    }

    //初始化下拉刷新
    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        val smartHeaderB_RL: com.scwang.smart.refresh.header.ClassicsHeader = com.scwang.smart.refresh.header.ClassicsHeader(this)
        dBinding.ssRefreshLayout.setRefreshHeader(smartHeaderB_RL)
        dBinding.ssRefreshLayout.setOnRefreshListener { refreshLayout ->
            mStateNP.nearlyAppletRequest.reqData(this,locationLatitude.toString(),locationLongitude.toString(),"3")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(list: List<Applet>) {
        // A new adapter is built on every result, so search results fully replace the nearby list
        // and vice versa.
        appletAdapter = LinkAppletAdapter(this@LinkAppletActivity,list,mType)
        dBinding.rvContent.adapter = appletAdapter
        // The divider is added only once, so repeated calls do not stack extra dividers between
        // rows.
        if(dBinding.rvContent.itemDecorationCount == 0){
            val decoration: DividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            dBinding.rvContent.addItemDecoration(decoration)
        }
    }

    private fun requestSearchData(page: Int) {
        // The empty string and "8" are fixed arguments of reqSearchData; only the keyword and page
        // vary.
        mState.searchRequest.reqSearchData(
            this@LinkAppletActivity,
            mKeyStr, "", "8", page)
    }


    fun requestNearlyAppletData(){
        // The location is read only when both fine and coarse permission are held; otherwise the
        // coordinates keep their previous values.
        if(PermissionUtil.isGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
            && PermissionUtil.isGranted(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)){
            val location = MapCoordinatesUtil.getLocationLL()
            locationLatitude = location?.latitude
            locationLongitude = location?.longitude
        }
        // The request is sent even without a location, in which case both coordinates are sent as
        // the text "null".
        mStateNP.nearlyAppletRequest.reqData(this,locationLatitude.toString(),locationLongitude.toString(),"3")
    }
}
