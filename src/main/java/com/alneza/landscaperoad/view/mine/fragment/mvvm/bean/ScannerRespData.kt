/*
 * Pairs the GoodsInfo and OrderInfo carried inside a ScannerOrderInfoBean.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.bean

data class ScannerRespData(
    val goodsInfo: GoodsInfo,
    val orderInfo: OrderInfo
)
