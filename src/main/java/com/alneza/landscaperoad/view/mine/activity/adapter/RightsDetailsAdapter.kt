/*
 * Binds each rights entry's content to tvTag and, when the item has an ivTag collection, shows the
 * drawable resource at the row's layout position.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.MutableListBean
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

class RightsDetailsAdapter(list: MutableList<MutableListBean>) : BaseQuickAdapter<MutableListBean, BaseViewHolder>(
    R.layout.item_right_detail,list) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: MutableListBean) {
        helper.setText(R.id.tvTag, item.content)
        // If ivTag or the selected element is null, the image view keeps what it already shows.
        // The index comes from the row position, so an index past the end of ivTag would fail.
        item.ivTag?.get(helper.layoutPosition)?.apply {
            helper.getView<ImageView>(R.id.ivTag).setImageResource(this)
        }
    }
}
