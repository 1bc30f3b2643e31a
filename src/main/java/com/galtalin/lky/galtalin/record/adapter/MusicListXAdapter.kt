package com.galtalin.lky.galtalin.record.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.bean.Song

/**
 * 本地音乐列表，选中的一首打勾
 */
class MusicListXAdapter(data: MutableList<Song>?) :
    BaseQuickAdapter<Song, BaseViewHolder>(R.layout.item_local_music, data) {

    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: Song) {
        holder.setText(R.id.tv_song, item.song)
        holder.setText(R.id.tv_song_singer, item.singer)
        holder.getView<View>(R.id.iv_song_selected).visibility =
            if (holder.bindingAdapterPosition == selectedPosition) View.VISIBLE else View.GONE
    }
}
