/*
 * Shows the details of one hot-push order: initView reads two order ids from the Intent and
 * requests the detail through requestMinesViewModel, and createObserver routes the cancel result
 * and detail result back into the screen. Status-driven setup (initNegativeStatus,
 * initPositiveStatus) picks the label, visibility and click action of the two bottom buttons from
 * a HotPushOrderStatus value. A line chart plots play rate against watch time; defineLineChart
 * must run before setChartData because it assigns the lateinit chart and axis fields.
 * orderDetailData is shared state that must be assigned before the second button is tapped, since
 * its listeners read it.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.alneza.landscaperoad.MyApplication
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.databinding.ActivityOrderDetailsBinding
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.model.HotPushOrderDetailData
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.model.VideoTimePlayRate
import com.alneza.landscaperoad.util.AppStateUtil
import com.alneza.landscaperoad.view.home.activity.HotPushPayActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseActivityVM
import com.alneza.landscaperoad.vm.base.ext.init
import me.hgj.jetpackmvvm.ext.parseState
import unnamed.AndroidVersion
import unnamed.ConfirmPopup
import com.github.mikephil.charting.utils.EntryXComparator
import unnamed.HotPushOrderStatus
import unnamed.HotPushRefundPopup
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import unnamed.LogUtil
import unnamed.RefundPopupHelper
import unnamed.RoundDrawableFactory
import unnamed.ThemeColor
import unnamed.UserManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import java.util.ArrayList
import java.util.Collections

/**
 * 订单详情
 */
class OrderDetailsActivity : BaseActivityVM<MinesViewModel, ActivityOrderDetailsBinding>() {
    /**
     * Every request and observer in this class goes through this instance.
     */
    private val requestMinesViewModel: MinesViewModel by viewModels()
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; the listeners set
     * in initPositiveStatus read it when clicked.
     */
    internal lateinit var orderDetailData: HotPushOrderDetailData
    internal val titleData = arrayListOf(
        "订单号", "下单时间", "订单金额", "预计投放时长", "投放目标", "定向方式"
    )
    internal val contentData = mutableListOf<String>()
    internal val mData = mutableListOf<MutableListBean>()
    /**
     * orderId is used for detail requests and realOrderId only for cancelling; initView overwrites
     * both, so a missing extra becomes the text "null" rather than "0".
     */
    var orderId: String = "0" //ORDER_ID
    var realOrderId: String = "0" //REAL_ORDER_ID
    private lateinit var xAxis: XAxis
    private lateinit var yAxis: YAxis
    private lateinit var chart: LineChart

    internal fun defineLineChart() {
        chart = mDatabind.lineChart
        xAxis = chart.getXAxis()
        yAxis = chart.getAxisLeft()
        setChartStyle()
        setXAxisStyle()
        setYAxisStyle()
    }

    /**
     * The button is reset to the cancel label and hidden first, so any status other than the three
     * handled below leaves it gone; each call replaces the previous click listener.
     */
    internal fun initNegativeStatus(state: String) {
        val tvCancleOrder = mDatabind.tvNegative
        tvCancleOrder.text = "取消订单"
        tvCancleOrder.visibility = View.GONE
        when (HotPushOrderStatus.fromValue(state)) {
            HotPushOrderStatus.WAITING_PAY -> {
                tvCancleOrder.visibility = View.VISIBLE
                tvCancleOrder.setOnClickListener {
                    ConfirmPopup(tvCancleOrder.context).apply {
                        findViewById<TextView>(R.id.tvTitle).run {
                            visibility = View.VISIBLE
                            text = "确定取消订单吗？"
                        }
                        setContent("取消后将停止推广视频哦", "确定", "再看看")
                        // The left button confirms: the cancel request goes out with realOrderId,
                        // and its result reaches the cancelOrderResult observer, which shows a
                        // toast and reloads the detail.
                        setLeftOnClick {
                            requestMinesViewModel.reqCancelOrder(realOrderId)
                            this.dismiss()
                        }
                        setRightOnClick {
                            this.dismiss()
                        }
                        show(mDatabind.clBase)
                    }
                }
            }
            HotPushOrderStatus.PUBLICIZEING, HotPushOrderStatus.PASS_REVIEW -> {
                tvCancleOrder.text = "申请退款"
                tvCancleOrder.visibility = View.VISIBLE
                tvCancleOrder.setOnClickListener {
                    RefundPopupHelper.ifNull(
                        mHotPushNewRefundPopup, RefundPopupCreator(
                            this, tvCancleOrder,
                        )
                    )
                    // Dismissing before showing re-displays the popup anchored to clBase; both
                    // calls are skipped while the field is still null.
                    mHotPushNewRefundPopup?.dismiss()
                    mHotPushNewRefundPopup?.show(mDatabind.clBase)
                }
            }
            else -> {}
        }
    }

    /**
     * Each item's second becomes x and its rate becomes y, converted through strings to floats, so
     * the index i pairs the same item's values.
     */
    internal fun setChartData(data: List<VideoTimePlayRate>) {
        val values = mutableListOf<Entry>()
        val x = mutableListOf<String>()
        val y = mutableListOf<String>()
        data.forEach {
            x.add(it.second.toString())
            y.add(it.rate.toString())
        }

        //数据
        val yValue = y
        val xValue = x

        for (i in yValue.indices) {
            values.add(Entry(xValue[i].toFloat(), yValue[i].toFloat()))
        }

        // MPAndroidChart line data sets expect entries in ascending x order, so the list is sorted
        // by x after it is built.
        Collections.sort(values, EntryXComparator());

        // The maximum comes from the first item before sorting, not the largest x; values under 4
        // are raised to 4, so a first second of 2 gives a maximum of 4 and a first second of 30
        // gives 30.
        xValue.firstOrNull()?.let {
            if (it.toInt() < 4) {
                xAxis.setAxisMaximum(4F)
            } else {
                xAxis.setAxisMaximum(it.toFloat())
            }

        }

        // The first load creates the data set; later loads replace the entries of data set 0 and
        // notify both the data and the chart so the ranges are recalculated.
        if (chart.data == null || chart.data?.getDataSetCount()!! <= 0) {
            val set1 = LineDataSet(values, "观看时长分布图")
            set1.run {
                setDrawIcons(false)
                // A space length of 0 leaves no gaps, so the line is drawn solid.
                enableDashedLine(10f, 0f, 0f)
                setColor(AppStateUtil.getAppYellowColor())
                setCircleColor(AppStateUtil.getAppYellowColor())
                setDrawValues(false)
                setLineWidth(1F)
                setCircleRadius(3f)
                setDrawCircleHole(true)
                setValueTextSize(9f)
                setDrawFilled(true)
                // The fill reaches down to the left axis minimum, which setYAxisStyle fixes at 0.
                setFillFormatter { _, _ ->
                    chart.getAxisLeft().getAxisMinimum()
                }
                if (AndroidVersion.getSdkInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    setFillColor(ContextCompat.getColor(MyApplication.instance, R.color._FFF7E9))
                } else {
                    setFillColor(Color.GRAY)
                }
            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets += set1

            val data = LineData(dataSets)

            //填充数据
            chart.data = data
        } else {
            val set: LineDataSet
            set = chart.data?.getDataSetByIndex(0) as LineDataSet

            set.setValues(values)
            set.notifyDataSetChanged()

            chart.data?.notifyDataChanged() //通知数据已经改变
            chart.notifyDataSetChanged() //通知表格数据已经改变
        }
        // The animation replays on every call, including reloads.
        chart.animateX(1500) //设置动画
        chart.legend.setEnabled(false) //不显示注释
    }

    private fun setChartStyle() = chart.run {
        description.setEnabled(false) //不显示描述
        setTouchEnabled(false)  //不可点击
        setDrawGridBackground(false)    //不显示表格颜色
        setDragEnabled(false)   //不可拖动
        setScaleEnabled(false)  //不可缩放
        setPinchZoom(true) //如果设置为true，缩放轴 X 轴和 Y 轴是同时的，否则两个轴可以分别缩放
    }

    /**
     * Labels are forced to exactly five evenly spaced values from 0; with a maximum of 4 they fall
     * at 0, 1, 2, 3 and 4.
     */
    private fun setXAxisStyle() = xAxis.run {
        enableGridDashedLine(10F, 10F, 0F)
        setAxisMinimum(0F)
        setLabelCount(5, true)
        setDrawGridLines(false)
        setDrawAxisLine(true)
        setPosition(XAxis.XAxisPosition.BOTTOM)
        setValueFormatter(TimeAxisFormatter())
    }

    /**
     * The right axis is hidden and the left axis is fixed at 0 to 100, so rates are plotted on a
     * percent scale with labels at 0, 25, 50, 75 and 100.
     */
    private fun setYAxisStyle() = mDatabind.lineChart.getAxisRight().run {
        setEnabled(false)
    }.also {
        yAxis.run {
            enableGridDashedLine(10F, 10F, 0F)
            setAxisMaximum(100F)
            setAxisMinimum(0F)
            setLabelCount(5, true)
            setDrawAxisLine(false)
            setValueFormatter(PercentAxisFormatter())
        }
    }

    /**
     * Stays null until it is assigned outside this block; the refund button only dismisses and
     * shows it when it is non-null.
     */
    internal var mHotPushNewRefundPopup: HotPushRefundPopup? = null

    override fun createObserver() {
        super.createObserver()

        // The success callback is attached only if the popup already exists when createObserver
        // runs; on success it reloads the detail by orderId.
        mHotPushNewRefundPopup?.let {
            it.setOnRefundSuccess {
                requestMinesViewModel.reqOrderDetail(orderId)
                LogUtil.i("申请退款成功，在页面的回调")
            }
        }

        requestMinesViewModel.cancelOrderResult.observe(this) {
            ToastUtils.showShort("取消成功")
            requestMinesViewModel.reqOrderDetail(orderId)
        }

        // parseState sends a successful result to OrderDetailDataHandler and a failed one to
        // ErrorToastHandler.
        requestMinesViewModel.hotPushOrderDetailResult.observe(this) {
            parseState(
                it, OrderDetailDataHandler(this), {
                    //请求失败
                    ErrorToastHandler(it)
                })
        }
    }

    /**
     * The label defaults to ordering again; only WAITING_PAY switches it to paying now, and the
     * listener replaces any previous one.
     */
    fun initPositiveStatus(status: String) {
        val tvAgainOrder = mDatabind.tvAgainOrder
        tvAgainOrder.text = "再来一单"
        when (HotPushOrderStatus.fromValue(status)) {
            HotPushOrderStatus.WAITING_PAY -> {
                tvAgainOrder.text = "立即付款"
                tvAgainOrder.setOnClickListener {
                    val myCreateOrder = HotPushCreateOrder()
                    myCreateOrder.id = orderDetailData.id.toInt()
                    myCreateOrder.orderId = orderDetailData.orderId
                    myCreateOrder.myBalance =
                        UserManager.getInstance().getBalance()
                    // The order amount is divided by 100, so an amount of 1250 becomes a total of
                    // 12.5, which is also passed as the "total" extra.
                    myCreateOrder.myTotal = orderDetailData.amount.toDouble() / 100
                    myCreateOrder.orderName = orderDetailData.videoTitle
                    myCreateOrder.videoId = orderDetailData.videoId
                    //拿到订单Id 跳转支付订单
                    myCreateOrder.orderSn = orderDetailData.orderId
                    tvAgainOrder.context.startActivity(Intent(tvAgainOrder.context, HotPushPayActivity::class.java).apply {
                        putExtra("total", myCreateOrder.myTotal)
                        putExtra("createOrderInfo", myCreateOrder)
                    })
                }
            }
            else -> {
                // Other statuses open the video page, passing the id and title under the same keys
                // as the VEDIO_ID and VEDIO_TITLE constants.
                tvAgainOrder.setOnClickListener { //跳转到视频，
                    startActivity(Intent(this, DetailReadyPopularActivity::class.java).apply {
                        putExtra("VEDIO_ID", orderDetailData.videoId)
                        putExtra("VEDIO_TITLE", orderDetailData.videoTitle)
                    })
                }
            }
        }
    }

    inner class ClickProxy {
        fun onClick() {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null".
        orderId = intent.getStringExtra(ORDER_ID).toString()
        realOrderId = intent.getStringExtra(REAL_ORDER_ID).toString()
        mDatabind.click = ClickProxy()
        mDatabind.run {
            naviTitle.init(
                true,
                R.mipmap.ic_back_small_black,
                R.string.order_detail
            )

            tvAgainOrder.background =
                RoundDrawableFactory.create(10, ThemeColor.getMainColor())
        }

        // The detail request is the only one sent at start; its result arrives through the
        // observer set up in createObserver.
        requestMinesViewModel.reqOrderDetail(orderId)
    }

    /**
     * ORDER_ID and REAL_ORDER_ID are the extra keys that initView reads.
     */
    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val REAL_ORDER_ID = "REAL_ORDER_ID"
        const val VEDIO_COVER = "VEDIO_COVER"
        const val VEDIO_TITLE = "VEDIO_TITLE"
        const val VEDIO_ID = "VEDIO_ID"
    }

}
