/*
 * Shows legend rows for the audience chart, where each row fills a swatch with its entry's colour
 * and shows its text. AudienceMsgChartAdapter builds one of these per chart row, with colours
 * matching the slices.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.AudienceMsgRatioBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class AudienceMsgColorAdapter(colorRatioList: MutableList<AudienceMsgRatioBean>) :
    BaseQuickAdapter<AudienceMsgRatioBean, BaseViewHolder>(
        R.layout.item_audience_ratio,
        colorRatioList
    ) {
    init {
        // 列表条目动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: AudienceMsgRatioBean) {
        // setBackgroundColor treats color as a packed colour int, not a resource id.
        helper.getView<TextView>(R.id.tvColor).setBackgroundColor(item.color)
        helper.setText(R.id.tvContent, item.content)
    }
}
