package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenvonix.commonlib.weight.FrameLayout4Loading

/**
 * 自定义 View 里的分页列表（评论列表），同 ListDataHost，但各个 View 可能为空
 */
interface PagingListView<T> : OnRefreshLoadMoreListener {
    val recyclerView: RecyclerView?
    val refreshView: SmartRefreshLayout?
    val stateView: FrameLayout4Loading?
    val adapter: RecyclerView.Adapter<*>
    val lineManager: RecyclerView.LayoutManager
    var mAccountPage: Int
    var pageDataNum: Int
    var currentPage: Int
    var isHasMoreDatas: Boolean
    var loadType: String
    var mData: ArrayList<T>

    fun getData(page: Int, pageSize: Int)

    fun initPage() {
        refreshView?.setOnRefreshLoadMoreListener(this)
        refreshView?.setEnableAutoLoadMore(false)
        recyclerView?.layoutManager = lineManager
        recyclerView?.adapter = adapter
        stateView?.setRefreashClickListener { loadOnePage() }
    }

    fun loadOnePage() {
        loadType = "REFRESH"
        stateView?.showLoading()
        loadPage()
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

    /** 一页数据到了：刷新时替换，加载更多时追加 */
    @SuppressLint("NotifyDataSetChanged")
    fun showComments(list: ArrayList<T>?) {
        if (loadType == "REFRESH" || currentPage == 0) mData.clear()
        if (mAccountPage >= 0 && list != null) isHasMoreDatas = mData.size + list.size < mAccountPage
        if (list.isNullOrEmpty()) isHasMoreDatas = false
        refreshView?.finishRefresh()
        if (isHasMoreDatas) refreshView?.finishLoadMore() else refreshView?.finishLoadMoreWithNoMoreData()
        if (!list.isNullOrEmpty()) {
            currentPage++
            mData.addAll(list)
        }
        if (mData.isEmpty()) stateView?.showNoData { loadOnePage() } else stateView?.showContent()
        adapter.notifyDataSetChanged()
    }
}
