/*
 * Shows each MutableListBean as a title and content pair in the item_order_des layout. The list
 * animation is chosen from SettingUtil.getListMode() when the adapter is built, and convert fills
 * in each row.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class OrderDesAdapter(list:MutableList<MutableListBean>?): BaseQuickAdapter<MutableListBean, BaseViewHolder>(R.layout.item_order_des,list) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    public override fun convert(helper: BaseViewHolder, item: MutableListBean) {
        helper.setText(R.id.tvTitle,item.title)
        helper.setText(R.id.tvContent,item.content)
    }
}
