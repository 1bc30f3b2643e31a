/*
 * Shows each RealTimeData entry as one row of the item_live_data layout. BaseQuickAdapter calls
 * convert once per row, and the list animation is set from SettingUtil.getListMode() when the
 * adapter is built.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.RealTimeData
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class LiveDataAdapter(list:MutableList<RealTimeData>?): BaseQuickAdapter<RealTimeData, BaseViewHolder>(R.layout.item_live_data,list) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    /**
     * Puts the item's value into tvTitle and its title into tvContent, so the value takes the
     * tvTitle slot in the layout.
     */
    public override fun convert(helper: BaseViewHolder, item: RealTimeData) {
        helper.setText(R.id.tvTitle,item.value)
        helper.setText(R.id.tvContent,item.title)
    }
}
