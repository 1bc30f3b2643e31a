package com.alneza.landscaperoad.vm

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.WxOrAliData
import com.alneza.landscaperoad.vm.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取 支付数据
 * @param id String 金额id
 * @param payType String 支付方式
 * @param orderType String 订单类型
 */
class MinesViewModelReqPayByWxOrAliClosure(
    val id: String,
    val payType: String,
    val orderType: String
) : suspend () -> BaseResponse<WxOrAliData> {
    override suspend fun invoke(): BaseResponse<WxOrAliData> {
        return httpRequestCoroutine.getPayData(id, payType, orderType)
    }
}
