package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenvonix.commonlib.weight.FrameLayout4Loading

/**
 * 列表分页（下拉刷新、上拉加载、空/错状态），逻辑同 BaseListFragment，给不是 BaseListFragment 的页面（评论弹窗）用
 */
interface ListDataHost<T> : OnRefreshLoadMoreListener {
    var pageDataNum: Int
    var mAccountPage: Int
    var currentPage: Int
    var mData: ArrayList<T>
    var isHasMoreDatas: Boolean
    var loadType: String
    val recyclerView: RecyclerView
    val refreshView: SmartRefreshLayout
    val stateView: FrameLayout4Loading

    fun getAdapter(): RecyclerView.Adapter<*>
    fun getLineManager(): RecyclerView.LayoutManager
    fun getData(page: Int, type: Int)

    fun initRec() {
        refreshView.setOnRefreshLoadMoreListener(this)
        refreshView.setEnableAutoLoadMore(false)
        recyclerView.layoutManager = getLineManager()
        recyclerView.adapter = getAdapter()
        recyclerView.itemAnimator?.changeDuration = 0
        stateView.setRefreashClickListener { loadOnePage() }
        loadOnePage()
    }

    fun getList(): ArrayList<T> = mData

    fun changeMode(type: String) {
        when (type) {
            "NONE_REFRESH" -> { refreshView.setEnableRefresh(false); refreshView.setEnableLoadMore(false) }
            "BOTH_REFRESH" -> { refreshView.setEnableRefresh(true); refreshView.setEnableLoadMore(true) }
            "ONLY_REFRESH" -> { refreshView.setEnableRefresh(true); refreshView.setEnableLoadMore(false) }
            "ONLY_LOADMORE" -> { refreshView.setEnableRefresh(false); refreshView.setEnableLoadMore(true) }
        }
    }

    /** 手动触发下拉刷新 */
    fun loadByAction() {
        loadType = "REFRESH"
        refreshView.autoRefresh()
    }

    fun loadOnePage() {
        loadType = "REFRESH"
        stateView.showLoading()
        loadPage()
    }

    fun loadWhenNoData() {
        if (getList().isEmpty()) loadOnePage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadType = "REFRESH"
        loadPage()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadType = "LOAD_MORE"
        loadPage()
    }

    private fun loadPage() {
        if (loadType == "REFRESH") {
            isHasMoreDatas = true
            currentPage = 0
        }
        getData(currentPage, pageDataNum)
    }

    fun loadDataSuc(list: ArrayList<T>?) {
        val refresh = loadType == "REFRESH" || currentPage == 0
        if (refresh) getList().clear()
        if (mAccountPage >= 0 && list != null) isHasMoreDatas = getList().size + list.size < mAccountPage
        if (list.isNullOrEmpty()) isHasMoreDatas = false
        finishRefreshView()
        if (list.isNullOrEmpty()) {
            if (getList().isEmpty()) stateView.showNoData { loadOnePage() }
            notifyData()
            return
        }
        currentPage++
        getList().addAll(list)
        setContent()
        notifyData()
    }

    fun loadDataError(msg: String?) {
        finishRefreshView()
        if (getList().isEmpty()) {
            if (msg.isNullOrEmpty()) stateView.showErrorData { loadOnePage() }
            else stateView.showErrorMessage(msg) { loadOnePage() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData() {
        if (recyclerView.isComputingLayout) recyclerView.post { getAdapter().notifyDataSetChanged() }
        else getAdapter().notifyDataSetChanged()
    }

    fun setContent() {
        stateView.showContent()
    }

    fun netError(msg: String?) {
        if (refreshView.isRefreshing) refreshView.finishRefresh(false)
        else if (refreshView.isLoading) refreshView.finishLoadMore(false)
        if (getList().isEmpty()) stateView.showErrorMessage(msg) { loadOnePage() }
    }

    private fun finishRefreshView() {
        refreshView.finishRefresh()
        if (isHasMoreDatas) refreshView.finishLoadMore() else refreshView.finishLoadMoreWithNoMoreData()
        refreshView.setNoMoreData(!isHasMoreDatas)
    }
}
