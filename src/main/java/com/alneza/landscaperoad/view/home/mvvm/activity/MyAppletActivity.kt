/*
 * Shows a paged list of applets, either recently used or collected, chosen by the applet_type
 * extra. initView reads that type, sets the title, subscribes to the list response and wires
 * pull-to-refresh and load-more, and initData then asks for page one. Each list response either
 * rebuilds the adapter or appends to it, as decided by the shared refresh flag and currentPage,
 * and a failure rolls the page back. Row actions from the adapter send collect or delete requests,
 * whose results are shown as toasts or posted as an event. Event-bus code 65632 and activity
 * results are passed on to MyAppLifecycleListener.
 */
package com.alneza.landscaperoad.view.home.mvvm.activity

import com.alneza.landscaperoad.model.event.EventCode
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.zenvonix.commonlib.model.Event
import com.zenvonix.commonlib.mvvm.base2.BaseDataBindingActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.AppletAdapterKt
import com.alneza.landscaperoad.base.MyAppLifecycleListener
import com.alneza.landscaperoad.databinding.ActivityMyAppletBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletBean
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.LoginViewModel

import org.greenrobot.eventbus.ThreadMode

import unnamed.DataBindingConfig
import unnamed.EventBus2
import com.gyf.immersionbar.ImmersionBar as StatusBarHelper
import org.greenrobot.eventbus.Subscribe

/**
 * 如需展示我的最近使用功能列表，需启动此Activity
 * applet_type：需要展示功能列表的类型
 * applet_type_resently：最近使用的小程序
 * applet_type_collect：我的收藏的小程序
 */
class MyAppletActivity : BaseDataBindingActivity<ActivityMyAppletBinding>() {
    /**
     * Must be set by initViewModel before initView runs, because getData reads it to register
     * observers.
     */
    private lateinit var mState: LoginViewModel
    private var appletAdapter: AppletAdapterKt? = null
    private lateinit var appletType: String
    /**
     * Sent as the page size with every list request.
     */
    private var pageSize: Int = 40 //每页加载数量
    /**
     * One-based number of the page last requested; load-more raises it before sending, and
     * onRequestFailed lowers it again.
     */
    private var currentPage: Int = 1
    /**
     * Latest successful list response; its data.total is compared with the adapter's item count to
     * decide whether more pages exist.
     */
    private var dataBean: AppletBean? = null
    /**
     * True when the next list response should replace the list, false when it should be appended;
     * it belongs to whichever request was started last.
     */
    private var refresh: Boolean = true

    /**
     * Built lazily, so the lifecycle and the activity exist when it is created; initView registers
     * it as a lifecycle observer.
     */
    private val myAppLifecycleListener: MyAppLifecycleListener by lazy {
        MyAppLifecycleListener(lifecycle, this@MyAppletActivity)
    }

    companion object {
        const val APPLET_TYPE = "applet_type"
        private const val APPLET_TYPE_RESENTLY = "applet_type_resently"
        private const val APPLET_TYPE_COLLECT = "applet_type_collect"

        fun getResentlyType(): String {
            return APPLET_TYPE_RESENTLY
        }

        fun getCollectType(): String {
            return APPLET_TYPE_COLLECT
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 2：点击代理的绑定变量id
        return DataBindingConfig(R.layout.activity_my_applet, null, null)
            .addBindingParam(2, SearchProxy())
    }

    inner class SearchProxy {
        fun openSearch() {
            GoActionUtil.getInstance().goAppletSearchAct(this@MyAppletActivity)
        }
    }

    override fun initData() {
        requestData(currentPage)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarHelper.with(this).statusBarDarkFont(true, 0.5f).transparentStatusBar().init()
    }

    override fun initView() {
        lifecycle.addObserver(myAppLifecycleListener)
        // A missing extra becomes the text "null", which matches neither constant, so such a
        // screen behaves as the collection list.
        appletType = intent.getStringExtra(APPLET_TYPE).toString()
        initNaviTitle()
        getData()
        initRefresh()
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel::class.java)
    }

    private fun initRefresh() {
        dBinding.ssRefreshLayout.setEnableOverScrollBounce(false)
        dBinding.ssRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        dBinding.ssRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        dBinding.ssRefreshLayout.setOnRefreshListener {
            run {
                refresh = true
                currentPage = 1
                requestData(currentPage)
            }
        }
        // Asks for the next page only while fewer items are shown than the total; for example,
        // with 40 shown and a total of 55, page 2 is requested.
        dBinding.ssRefreshLayout.setOnLoadMoreListener {
            refresh = false
            val totalSize = appletAdapter?.itemCount ?: 0
            val total = dataBean?.data?.total ?: 0
            if (totalSize < total) {
                requestData(++currentPage)
            }
        }
    }

    /**
     * Once the item count reaches the total (for example 55 of 55), both indicators are marked as
     * having no more data, so the footer stops offering load-more.
     */
    private fun finishRefresh() {
        val totalSize = appletAdapter?.itemCount ?: 0
        val total = dataBean?.data?.total ?: 0
        if (totalSize < total) {
            dBinding.ssRefreshLayout.finishRefresh()
            dBinding.ssRefreshLayout.finishLoadMore()
        } else {
            dBinding.ssRefreshLayout.finishRefreshWithNoMoreData()
            dBinding.ssRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onRequestFailed() {
        // Undoes the increment from a failed load-more, so a retry asks for the same page again;
        // for example, a failed page 3 returns currentPage to 2.
        if (!refresh && currentPage > 1) currentPage--
        dBinding.ssRefreshLayout.finishRefresh(false)
        dBinding.ssRefreshLayout.finishLoadMore(false)
    }

    /**
     * The parameter hides the field of the same name; any type other than recently-used is sent to
     * the collection endpoint.
     */
    private fun requestData(currentPage: Int) {
        if (appletType == APPLET_TYPE_RESENTLY) {
            mState.AppletRequest.reqAppletData( this, "", currentPage, pageSize)
        } else {
            //我的收藏列表
            mState.AppletRequest.reqAppletCollectionData(this,  currentPage, pageSize)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initRvView(appletBean: AppletBean) {
        dBinding.rvContent.setNestedScrollingEnabled(false)
        dBinding.rvContent.setHasFixedSize(true)
        // Checked before the adapter is replaced, so the observers below are added only on the
        // first build and later refreshes do not add duplicates.
        val firstInit = appletAdapter == null
        appletAdapter = AppletAdapterKt(this, appletBean.data.appletList)
        dBinding.rvContent.setAdapter(appletAdapter)
        // handleType 0 collects the applet; 1 removes the row at once and then sends the delete,
        // by appletId for recently used or by the id field for collections.
        appletAdapter?.deleteAppletHandle = { position, applet, handleType ->
            val appletId: String?= applet?.appletId
            when (handleType) {
                //收藏
                0 -> {
                    mState.CollectionAppletRequest.reqColAppletData( this,appletId)
                }
                //删除 or 取消收藏
                1 -> {
                    appletBean.data.appletList.removeAt(position)
                    appletAdapter?.notifyDataSetChanged()
                    if (appletType == getResentlyType()) {
                        mState.DeleteAppletRequest.reqDelAppletData(this, appletId)
                    } else {
                        mState.DeleteAppletRequest.reqDelAppletCollectionData( this,applet?.id )
                    }
                }
            }
        }
        if (!firstInit) return
        mState.CollectionAppletRequest.response_2.observeInActivity(this) { bean ->
            if (bean.code == "10000") {
                ToastUtils.showShort("收藏成功")
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
        mState.CollectionAppletRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
        // 删除小程序接口监听
        mState.DeleteAppletRequest.response_2.observeInActivity(this) { bean ->
            if (bean.code == "10000") {
                // Other subscribers are notified; this activity's onEventBusCome handles only
                // 65632, so it ignores this event itself.
                EventBus2.post(Event(EventCode.MY_APPLET_DEL_COL))
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
        mState.DeleteAppletRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
        }
    }

    private fun getData() {
        // Registered once from initView and serves both the first page and every later page.
        mState.AppletRequest.response_2.observeInActivity(this) { bean ->
            if (bean.code == "10000") {
                if (bean.data.appletList.size > 0) {
                    dBinding.tvNoData.visibility = View.GONE
                } else {
                    // The empty-state label appears only when page one comes back empty; an empty
                    // later page leaves the current list visible.
                    if (currentPage == 1) {
                        dBinding.tvNoData.visibility = View.VISIBLE
                    }
                }
                dataBean = bean
                // On refresh a new adapter is built from this response's list; otherwise the new
                // rows are appended to the current adapter.
                if (refresh) {
                    initRvView(bean)
                    finishRefresh()
                } else {
                    if (!refresh) {
                        appletAdapter?.addDataToView(dataBean?.data?.appletList)
                        finishRefresh()
                    }
                }
            } else {
                // A non-success code shows the empty-state label and rolls the page back as on a
                // failed request.
                dBinding.tvNoData.visibility = View.VISIBLE
                onRequestFailed()
            }
        }
        mState.AppletRequest.error_2.observeInActivity(this) {
            ToastUtils.showShort(it.msg)
            onRequestFailed()

        }
    }

    private fun initNaviTitle() {
        dBinding.naviTitle.setViewLineVisible(false)
        dBinding.naviTitle.setLeftImageVisible(true)
        dBinding.naviTitle.setLeftDrawable(R.mipmap.ic_back_small_black)
        if (appletType == APPLET_TYPE_RESENTLY) {
            dBinding.naviTitle.setTitleText(getString(R.string.resently_use))
        } else {
            dBinding.naviTitle.setTitleText(getString(R.string.applet_collect))
        }
    }

    /**
     * Delivered on the main thread; only code 65632 is handled, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEventBusCome(event: Event<*>?) {
        val code = event?.code
        when (code) {
            65632 -> MyAppLifecycleListener.handleWxPayResult(
                this,
                event
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super so the base handling runs first, then the listener gets the same
        // request and result codes.
        MyAppLifecycleListener.handleActivityResult(this, requestCode, resultCode, data)
    }
}
