/*
 * Turns a successful WRespData into a ListUiState and posts it to the view model's
 * waterfallResult, tagged as either a refresh or a later load.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.WRespData
import com.alneza.landscaperoad.model.WaterfallList

import unnamed.ListUiState

class RequestMainsViewModelGetWaterfallResultClosure2(private val isRefresh: Boolean, private val model: RequestMainsViewModel) : (WRespData) -> Unit {
    /**
     * An empty list sets isEmpty and clears hasMore, and isFirstEmpty is true only when that empty
     * list comes from a refresh; for example, a refresh with 0 items gives true and a later page
     * with 0 gives false.
     */
    override fun invoke(it: WRespData) {
        // the error message keeps its default value
        val listState = ListUiState<WaterfallList>(
            true,
            isRefresh = isRefresh,
            isEmpty = it.list.isEmpty(),
            hasMore = it.list.isNotEmpty(),
            isFirstEmpty = isRefresh && it.list.isEmpty(),
            listData = it.list
        )
        model.waterfallResult.value = listState
    }
}
