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
        chart.description.setEnabled(false)
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.legend.setEnabled(false)
        chart.getAxisRight().setEnabled(false)
        chart.getXAxis().run {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setAxisMinimum(0f)
            setAxisMaximum((list.size - 1).coerceAtLeast(1).toFloat())
            setLabelCount(list.size.coerceIn(2, 6), false)
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    list.getOrNull(value.toInt())?.date ?: ""
            })
        }
        chart.getAxisLeft().run {
            enableGridDashedLine(10f, 10f, 0f)
            setDrawAxisLine(false)
            setAxisMinimum(0f)
            val max = list.maxOfOrNull { it.assetsMoney.toFloat() } ?: 0f
            setAxisMaximum(if (max > 0) max * 1.2f else 1f)
            setLabelCount(5, true)
        }
    }

    fun setChartData(list: List<OfficeGuideData>, chart: LineChart, animate: Boolean) {
        val values = list.mapIndexed { index, data -> Entry(index.toFloat(), data.assetsMoney.toFloat()) }.toMutableList()
        val current = chart.data
        if (current == null || current.getDataSetCount() <= 0) {
            val set = LineDataSet(values, "资产走势")
            set.setDrawIcons(false)
            set.setColor(AppStateUtil.getAppYellowColor())
            set.setCircleColor(AppStateUtil.getAppYellowColor())
            set.setDrawValues(false)
            set.setLineWidth(1f)
            set.setCircleRadius(3f)
            set.setDrawCircleHole(true)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets += set
            chart.data = LineData(dataSets)
        } else {
            val set = current.getDataSetByIndex(0) as LineDataSet
            set.setValues(values)
            set.notifyDataSetChanged()
            current.notifyDataChanged()
            chart.notifyDataSetChanged()
        }
        if (animate) chart.animateX(1000) else chart.invalidate()
    }
}
