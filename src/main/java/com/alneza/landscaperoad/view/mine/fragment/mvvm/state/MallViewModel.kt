/*
 * Holds the mall screen's three request objects for mall data, more goods and a push dialog. Each
 * is created once with the view model and passed through registerRequest.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.state

import com.zenvonix.commonlib.mvvm.viewmodel.BaseViewModel
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.GetMallRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.GoodsMoreRequests
import com.alneza.landscaperoad.view.mine.activity.mvvm.request.PushDialogRequests

class MallViewModel : BaseViewModel() {
    /**
     * 获取商城数据
     */
    val getMallRequest = registerRequest(GetMallRequests())

    val getGoodsMoreRequest = registerRequest(GoodsMoreRequests())

    val getPushDialogReq = registerRequest(PushDialogRequests())

}
