/*
 * Reacts to a content-fetch error by logging its errorLog and setting the view model's result to a
 * ListState holding false, the error message and an empty list.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.AddManContentListData
import me.hgj.jetpackmvvm.network.AppException
import unnamed.ListState
import unnamed.LogUtil

class MinesViewModelGetAddIntelligentContentClosure3(
    val isRefresh: Boolean,
    val viewModel: MinesViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtil.i("获取数据=" + it.errorLog)
        viewModel.addManContentResult.value =
            ListState<AddManContentListData>(false, it.errorMsg, isRefresh, array = arrayListOf())
    }
}
