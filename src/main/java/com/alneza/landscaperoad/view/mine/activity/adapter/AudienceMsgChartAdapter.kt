/*
 * Renders one audience distribution per row as a title, a ring chart and a nested legend list. For
 * each child entry, convert picks a random colour, records the rate as a chart slice, and builds a
 * legend entry that pairs that colour with the label and percentage, so the chart and the legend
 * share colours index by index. Colours are drawn again and a new legend adapter is built on every
 * bind.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AudienceMsgRatioBean
import com.alneza.landscaperoad.model.Distribute
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.init
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import com.alneza.landscaperoad.weight.self.progressBar.AnnularChartView
import unnamed.ColorUtils

class AudienceMsgChartAdapter(data: MutableList<Distribute>) :
    BaseQuickAdapter<Distribute, BaseViewHolder>(R.layout.item_audience_msg_chart, data) {
    init {
        // 列表条目动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: Distribute) {
        val ratioDataList = mutableListOf<AudienceMsgRatioBean>()
        helper.setText(R.id.tvTitle, item.title)
        val annularChartView = helper.getView<AnnularChartView>(R.id.annularChartView)
        val itemPercent =
            mutableListOf<Float>()
        // Sized to the child count so that colorArray[index] lines up with itemPercent and
        // ratioDataList; an empty childDistribute gives an empty chart and an empty legend.
        val colorArray = IntArray(item.childDistribute.size)
        item.childDistribute.forEachIndexed { index, distribute ->
            val randomColor =
                ColorUtils.randomColor(null)
            colorArray[index] = randomColor
            // Example: a rate of 30 becomes slice 30.0 and legend text ending in "30%".
            itemPercent.add(distribute.rate.toFloat())
            ratioDataList.add(
                AudienceMsgRatioBean(
                    randomColor,
                    "${distribute.labelName}${distribute.rate}%"
                )
            )
        }

        annularChartView.setColors(colorArray)
        annularChartView.data = itemPercent.toFloatArray()
        helper.getView<RecyclerView>(R.id.rvAudienceMsg).init(
            LinearLayoutManager(context),
            AudienceMsgColorAdapter(ratioDataList),
            false
        )

    }
}
