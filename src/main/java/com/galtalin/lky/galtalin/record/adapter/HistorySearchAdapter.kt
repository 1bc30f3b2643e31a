package com.galtalin.lky.galtalin.record.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.bean.MusicLocalRecord

/**
 * 音乐搜索记录：点条目按该词搜索，点删除图标删掉这条
 */
class HistorySearchAdapter(data: MutableList<MusicLocalRecord>?, private val listener: OnHistoryItemListener) :
    BaseQuickAdapter<MusicLocalRecord, BaseViewHolder>(R.layout.item_music_search_history, data) {

    interface OnHistoryItemListener {
        fun onItemClick(position: Int)
        fun onDelete(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: MusicLocalRecord) {
        holder.setText(R.id.tv_history, item.search)
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        holder.getView<android.view.View>(R.id.iv_history_delete)
            .setOnClickListener { listener.onDelete(holder.bindingAdapterPosition) }
    }
}
