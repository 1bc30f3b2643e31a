/*
 * Loads orders page by page through a coroutine request and publishes each outcome, success or
 * failure, to observers through projectDataState. pageNo and loadedCount carry the paging position
 * between calls, and a refresh resets both before the request.
 */
package com.alneza.landscaperoad.vm

import androidx.lifecycle.MutableLiveData

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AllOrdersData
import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.AppletOrder
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import unnamed.LogUtil
import unnamed.PageState

class RequestOrderItemViewModel:BaseViewModel() {


    var projectDataState: MutableLiveData<PageState<AppletOrder>> = MutableLiveData()
    var pageNo = 1
    /**
     * This is the running total of orders received since the last refresh, compared with the
     * server's count to decide hasMore.
     */
    private var loadedCount = 0

    /**
     * 分页获取订单列表
     */
    fun getOrderData(isRefresh: Boolean, cid: String) {
        // A refresh restarts paging, so the first page asked for is 1 and the count starts again.
        if (isRefresh) {
            pageNo = 1
            loadedCount = 0
        }
        request(
            {
                // pageNo is only advanced in the success callback, so a failed call retries the
                // same page next time.
                httpRequestCoroutine.getOrderData(pageNo.toString(), cid)
            },
            { it: AllOrdersData ->
                pageNo++
                loadedCount += it.appletOrderList.size
                // For example, with conut 25 and pages of 10, loadedCount goes 10, 20, 25 and
                // hasMore goes true, true, false; isEmpty is set only when a refresh returns no
                // orders.
                val pageState = PageState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listIsEmpty = it.appletOrderList.isEmpty(),
                    hasMore = loadedCount < it.conut,
                    isEmpty = isRefresh && it.appletOrderList.isEmpty(),
                    listData = it.appletOrderList
                )
                projectDataState.value = (pageState)
            }, onError = {
                LogUtil.i("获取数据="+it.errorLog)
                val pageState = PageState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = mutableListOf<AppletOrder>()
                )
                projectDataState.value = pageState
            }
        )
    }
}
