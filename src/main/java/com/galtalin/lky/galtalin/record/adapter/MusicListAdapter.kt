package com.galtalin.lky.galtalin.record.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo
import unnamed.DurationUtil

/**
 * 推荐音乐 / 我的收藏 列表：点条目试听（再点暂停），选中的条目显示"使用"，可收藏或取消收藏
 */
class MusicListAdapter(data: MutableList<MusicInfo>?, private val actionListener: ItemActionListener) :
    BaseQuickAdapter<MusicInfo, BaseViewHolder>(R.layout.layout_item_music, data) {

    interface ItemActionListener {
        fun onDataEmpty(empty: Boolean)
    }

    interface ItemCallBack {
        fun onPlayClick(autoPlay: Boolean, position: Int)
        fun onCollectClick(collect: Boolean, musicId: String, position: Int)
        fun onSelectClick(song: MusicInfo)
    }

    private var isCollectedList = false
    private var itemCallBack: ItemCallBack? = null
    private var playSelectPosition = -1
    private var playing = false

    fun setIsCollectedList(collected: Boolean) {
        isCollectedList = collected
    }

    fun setOnItemCallBack(callBack: ItemCallBack) {
        itemCallBack = callBack
    }

    fun setPlaySelectPosition(position: Int) {
        playSelectPosition = position
        if (position < 0) playing = false
    }

    fun setNewData(list: MutableList<MusicInfo>, hasMore: Boolean) {
        playSelectPosition = -1
        playing = false
        setList(list)
        actionListener.onDataEmpty(list.isEmpty() && !hasMore)
    }

    fun loadMoreData(list: MutableList<MusicInfo>, hasMore: Boolean) {
        addData(list)
        actionListener.onDataEmpty(data.isEmpty() && !hasMore)
    }

    override fun convert(holder: BaseViewHolder, item: MusicInfo) {
        val position = holder.bindingAdapterPosition
        val selected = position == playSelectPosition
        Glide.with(context).load(item.cover).placeholder(R.mipmap.cover_cions_img).into(holder.getView(R.id.cover))
        holder.setText(R.id.tv_music_name, item.musicName)
        holder.setText(R.id.tvSinger, item.singer ?: "")
        holder.setGone(R.id.tvSinger, item.singer == null)
        holder.setText(R.id.tv_duration, DurationUtil.format(item.duration))
        holder.setVisible(R.id.tv_duration, item.duration > 0)
        holder.getView<ImageView>(R.id.iv_play).isSelected = selected && playing
        holder.getView<TextView>(R.id.tv_music_name).isSelected = selected
        holder.getView<View>(R.id.rtvAvatar).visibility = if (selected) View.VISIBLE else View.GONE

        val collected = isCollectedList || item.type == 1
        val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
        ivCollect.isSelected = collected
        ivCollect.setOnClickListener {
            itemCallBack?.onCollectClick(!collected, item.musicId ?: "", holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            val autoPlay = !(pos == playSelectPosition && playing)
            playing = autoPlay
            itemCallBack?.onPlayClick(autoPlay, pos)
        }
        holder.getView<View>(R.id.rtvAvatar).setOnClickListener {
            itemCallBack?.onSelectClick(item)
        }
    }
}
