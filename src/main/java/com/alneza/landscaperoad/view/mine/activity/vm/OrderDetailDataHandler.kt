/*
 * Renders one hot-push order's detail data into the order-details activity and its bound views.
 * Being a function type, an instance can be passed wherever a callback taking the detail data is
 * expected. Each call stores the data on the activity, then rewrites status, refund, cover,
 * progress and counters. It then rebuilds the label and value rows from the activity's lists,
 * recreates both recycler adapters and hands audience and chart data onward.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alneza.landscaperoad.model.HotPushOrderDetailData
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.view.mine.activity.adapter.LiveDataAdapter
import com.alneza.landscaperoad.view.mine.activity.adapter.OrderDesAdapter
import com.alneza.landscaperoad.vm.base.ext.init
import unnamed.HotPushOrderStatus
import unnamed.LogUtil
import unnamed.loadImage
import unnamed.runIfNotEmpty
import unnamed.timesToTimeNoHour

class OrderDetailDataHandler(private val activity: OrderDetailsActivity) :
    (HotPushOrderDetailData) -> Unit {
    override fun invoke(it: HotPushOrderDetailData) = renderDetail(it)

    private fun renderDetail(it: HotPushOrderDetailData) {
        activity.orderDetailData = it
        activity.initNegativeStatus(it.status.toString())
        activity.initPositiveStatus(it.status.toString())
        // Amounts arrive in hundredths, so refundPrice 1250 shows 12.5; the MONEY_BACKING status
        // gets the pending-refund label, and any status outside the four listed clears the text.
        activity.mDatabind.tvRefund.text = when {
            it.status.toString() == HotPushOrderStatus.DONE_MONEY_BACK.code || it.status.toString() == HotPushOrderStatus.WAITING_MONEY_BACK.code -> {
                "退款金额￥${it.refundPrice.toDouble() / 100}"
            }
            it.status.toString() == HotPushOrderStatus.STOP_HOTPUSH.code -> "退款金额￥${it.refundPrice.toDouble() / 100}"
            it.status.toString() == HotPushOrderStatus.MONEY_BACKING.code -> "待退金额￥${it.refundPrice.toDouble() / 100}"
            else -> ""
        }
        activity.mDatabind.tvOrderState.text = HotPushOrderStatus.getStatusText(it.status.toString())
        activity.mDatabind.ivCover.loadImage(it.videoCoverImg)
        activity.mDatabind.tvTitle.text = it.videoTitle
        activity.mDatabind.tvPushTime.text = it.orderTime.timesToTimeNoHour()

        LogUtil.i("进度条=${it.playInc.toDouble() / it.pushNumber * 100}")
        // The percentage is truncated, so 250 plays against pushNumber 1000 gives 25.
        activity.mDatabind.colorProgressView.setProgress((it.playInc.toDouble() / it.pushNumber * 100).toInt())
        activity.mDatabind.tvCoverNum.text = "${it.pushNumber}"
        activity.mDatabind.tvAboveCoverNum.text = "${it.playInc}"

        // Six values are written in a fixed order that must line up with titleData, because the
        // loop below reads contentData by titleData's index.
        activity.contentData.run {
            clear()
            add(it.orderId)
            add(it.orderTime.timesToTimeNoHour() ?: "")
            add("￥${it.amount / 100.0}")
            add("${it.pushDuration}(小时)")
            add("播放量")
            // Only crowdType 0 counts as the system default; any other value reads as custom.
            add(if (it.crowdType == 0) "系统默认" else "自定义人群")
        }
        activity.mData.clear()
        activity.titleData.forEachIndexed { index, s ->
            activity.mData.add(MutableListBean(s, activity.contentData[index]))
        }
        // Each call builds fresh adapters rather than updating existing ones.
        activity.mDatabind.rvOrderDetail.init(LinearLayoutManager(activity), OrderDesAdapter(activity.mData))
        activity.mDatabind.rvLiveData.init(GridLayoutManager(activity, 3), LiveDataAdapter(it.realTimeData.toMutableList()))
        it.distribute.runIfNotEmpty(AudienceListConsumer(activity))
        // The chart is configured before its data is set.
        activity.defineLineChart()
        activity.setChartData(it.videoTimePlayRate)
    }

}
