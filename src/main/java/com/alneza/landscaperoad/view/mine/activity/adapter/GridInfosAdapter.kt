/*
 * Binds DataX items to grid cells showing title, author, time and cover image. A tap passes an
 * Event tagged EventCode.INFO_ITEM, carrying the tapped item, to postFlow, so the adapter itself
 * opens nothing.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import com.alneza.landscaperoad.model.event.EventCode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import android.widget.ImageView
import unnamed.loadImage
import unnamed.postFlow

internal class GridInfosAdapter(list: MutableList<DataX>?) : BaseQuickAdapter<DataX, BaseViewHolder>(
    R.layout.item_grid_infos, list
) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: DataX) {
        helper.setText(R.id.tvTitle, item?.title)
        helper.setText(R.id.tvAuther, item?.authorName)
        helper.setText(R.id.tvTime, item?.createTime)
        helper.getView<ImageView>(R.id.ivCover).run { loadImage(item?.thumb?.file_path) }

        // Set on every bind, so a recycled cell always posts the item it currently shows.
        helper.itemView.setOnClickListener {
            postFlow(Event(EventCode.INFO_ITEM, item))
        }
    }

}
