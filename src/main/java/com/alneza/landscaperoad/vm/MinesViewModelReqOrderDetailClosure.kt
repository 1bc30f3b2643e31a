/*
 * Suspend function object that loads the detail of one hot-push list order by orderId. Each invoke
 * makes a new request, so invoking it again repeats the call.
 */
package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.model.HotPushOrderDetailData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取 热推榜订单详情
 */
class MinesViewModelReqOrderDetailClosure(val orderId: String) : suspend () -> BaseResponse<HotPushOrderDetailData> {
    override suspend fun invoke(): BaseResponse<HotPushOrderDetailData> {
        return httpRequestCoroutine.reqOrderDetail(orderId)
    }
}
