/*
 * Shows each FAQData as an item_faq row, with its question in tvTitle and its answer in tvContent.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.FAQData
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class FAQAdapter(list: MutableList<FAQData>?) : BaseQuickAdapter<FAQData, BaseViewHolder>(
    R.layout.item_faq, list
) {

    init {
        // The row animation is picked once here, from SettingUtil.getListMode(), so changing that
        // setting later does not affect an adapter that already exists.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: FAQData) {
        helper.setText(R.id.tvTitle, item.question)
        helper.setText(R.id.tvContent, item.answer)
    }

}
