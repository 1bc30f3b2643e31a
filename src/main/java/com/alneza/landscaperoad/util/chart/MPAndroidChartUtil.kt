package com.alneza.landscaperoad.util.chart

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.alneza.landscaperoad.model.OfficeGuideData
import com.alneza.landscaperoad.util.AppStateUtil

/**
 * 资产走势折线图：横轴为日期，纵轴为资产金额
 */
object MPAndroidChartUtil {

    /** 图表与坐标轴的样式，横轴标签取各点的日期 */
    fun setOfficeGuideChart(list: List<OfficeGuideData>, chart: LineChart) {
        chart.description.g(false)
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.legend.g(false)
        chart.getAxisRight().g(false)
        chart.getXAxis().run {
            R(XAxis.XAxisPosition.BOTTOM)
            H(false)
            G(true)
            F(0f)
            E((list.size - 1).coerceAtLeast(1).toFloat())
            J(list.size.coerceIn(2, 6), false)
            M(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    list.getOrNull(value.toInt())?.date ?: ""
            })
        }
        chart.getAxisLeft().run {
            i(10f, 10f, 0f)
            G(false)
            F(0f)
            val max = list.maxOfOrNull { it.assetsMoney.toFloat() } ?: 0f
            E(if (max > 0) max * 1.2f else 1f)
            J(5, true)
        }
    }

    fun setChartData(list: List<OfficeGuideData>, chart: LineChart, animate: Boolean) {
        val values = list.mapIndexed { index, data -> Entry(index.toFloat(), data.assetsMoney.toFloat()) }.toMutableList()
        val current = chart.data
        if (current == null || current.e() <= 0) {
            val set = LineDataSet(values, "资产走势")
            set.T0(false)
            set.S0(AppStateUtil.getAppYellowColor())
            set.h1(AppStateUtil.getAppYellowColor())
            set.U0(false)
            set.e1(1f)
            set.i1(3f)
            set.j1(true)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets += set
            chart.data = LineData(dataSets)
        } else {
            val set = current.d(0) as LineDataSet
            set.a1(values)
            set.Q0()
            current.r()
            chart.u()
        }
        if (animate) chart.g(1000) else chart.invalidate()
    }
}
