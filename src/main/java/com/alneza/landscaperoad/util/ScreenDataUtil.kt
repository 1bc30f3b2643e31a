package com.alneza.landscaperoad.util

import com.alneza.landscaperoad.view.mine.activity.mvvm.bean.Button

/**
 * 订单按钮筛选：去掉既没有文字、也不是已知事件（支付、电子凭证、评价、订单详情）的按钮，避免显示空按钮
 */
object ScreenDataUtil {
    private val knownEvents = setOf("pay", "voucher", "comment", "details")

    fun screenData(buttonList: MutableList<Button>?) {
        buttonList?.removeAll { it.text.isNullOrEmpty() && it.event !in knownEvents }
    }
}
