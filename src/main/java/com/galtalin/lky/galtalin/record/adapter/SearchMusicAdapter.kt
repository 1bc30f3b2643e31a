/*
 * Binds a list of MusicInfos search results to rows of a RecyclerView, showing the cover, name,
 * singer, duration and collect state, and highlighting the row that is both flagged as playing and
 * at playSelectPosition. Tapping a row flips that item's isPlay flag and reports the new state
 * through itemPlayClickHandle. The collect icon and the use label report through their own
 * handlers. Each handler receives a fresh MusicInfo built by transData, not the list item itself.
 */
package com.galtalin.lky.galtalin.record.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galtalin.lky.galtalin.R
import com.galtalin.lky.galtalin.record.bean.net.MusicInfo
import com.galtalin.lky.galtalin.record.bean.net.MusicInfos
import unnamed.DurationUtil

class SearchMusicAdapter(
    private val mContext: Context,
    private val recommendList: List<MusicInfos>
) : RecyclerView.Adapter<SearchMusicAdapter.MenuViewHolder>() {

    /**
     * Receives the copied item, whether it is currently collected (type 1) and its adapter
     * position.
     */
    var itemCollectClickHandle: ((MusicInfo, Boolean, Int) -> Unit)? = null
    /**
     * Receives the copied item, its position and the play state the tap switched to.
     */
    var itemPlayClickHandle: ((MusicInfo, Int, Boolean) -> Unit)? = null
    var itemUseClickHandle: ((MusicInfo) -> Unit)? = null

    override fun getItemCount(): Int {
        return recommendList.size
    }

    /**
     * Set from outside; -1 matches no position, so no row is highlighted until a caller assigns
     * one.
     */
    var playSelectPosition = -1

    /**
     * Copies seven fields into a new MusicInfo. isPlay is not carried over, so handlers cannot
     * read or change the list item's play flag through the copy.
     */
    fun transData(itemData: MusicInfos): MusicInfo {
        val musicInfo = MusicInfo()
        musicInfo.musicName = itemData.musicName
        musicInfo.musicUrl = itemData.musicUrl
        musicInfo.cover = itemData.cover
        musicInfo.duration = itemData.duration
        musicInfo.singer = itemData.singer
        musicInfo.musicId = itemData.musicId
        musicInfo.type = itemData.type
        return musicInfo
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, i: Int) {
        val data = recommendList[i]
        Glide.with(mContext)
            .load(data.cover)
            .fitCenter()
            .placeholder(R.mipmap.cover_cions_img)
            .into(holder.cover)
        holder.tvName.text = data.musicName
        // Only null hides the singer label; an empty string still leaves it visible.
        if (data.singer == null) {
            holder.tvSinger.visibility = View.GONE
        } else {
            holder.tvSinger.visibility = View.VISIBLE
            holder.tvSinger.text = data.singer
        }
        // A zero or negative duration uses INVISIBLE rather than GONE, so the row layout keeps the
        // label's space.
        if (data.duration > 0) {
            holder.tvDuration.visibility = View.VISIBLE
            holder.tvDuration.text = DurationUtil.format(data.duration)
        } else {
            holder.tvDuration.visibility = View.INVISIBLE
        }
        holder.ivCollect.isSelected = data.type == 1
        // The highlight needs both conditions. With playSelectPosition 3, a row at 5 whose isPlay
        // is true stays plain.
        val isSelected = data.isPlay&&i==playSelectPosition
        holder.rtvUse.visibility = if (isSelected) View.VISIBLE else View.GONE
        holder.tvName.setTextColor(if (isSelected) mContext.resources.getColor(R.color.color_FFA200) else mContext.resources.getColor(R.color.color_333333))
        holder.rtvAvatar.visibility = if(isSelected) View.VISIBLE else View.GONE

        // These lambdas capture data and i as they were when the row was bound.
        holder.ivCollect.setOnClickListener {
            val isCollect = data.type == 1
            itemCollectClickHandle?.invoke(transData(data), isCollect, i)
        }
        holder.itemView.setOnClickListener {
            // Example: the row at 3 with isPlay true and playSelectPosition 3 gives true, so the
            // flag becomes false and the handler gets false. rtvUse is still shown, and the name
            // colour is unchanged until the row is bound again.
            val isPlay = data.isPlay&&i==playSelectPosition
            data.isPlay = !isPlay
            itemPlayClickHandle?.invoke(transData(data), i, !isPlay)
            holder.rtvUse.visibility = View.VISIBLE
        }

        holder.rtvUse.setOnClickListener {
            itemUseClickHandle?.invoke(transData(data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MenuViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_item_search_music, parent, false)
        return MenuViewHolder(inflate)
    }


    /**
     * Looks up each child view once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
    inner class MenuViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rtvUse: TextView = itemView.findViewById(R.id.rtvUse)
        var rtvAvatar: TextView = itemView.findViewById(R.id.rtvAvatar)
        var cover: ImageView
        var tvName: TextView
        var tvSinger: TextView
        var tvDuration: TextView
        var ivCollect: ImageView
        var ivPlay: ImageView
        var ivClip: ImageView
        var layoutPlay: FrameLayout
        var baseLayoutPlay: LinearLayout

        init {
            cover = itemView.findViewById(R.id.cover)
            tvName = itemView.findViewById(R.id.tv_music_name)
            tvSinger = itemView.findViewById(R.id.tvSinger)
            tvDuration = itemView.findViewById(R.id.tv_duration)
            ivCollect = itemView.findViewById(R.id.iv_collect)
            ivPlay = itemView.findViewById(R.id.iv_play)
            ivClip = itemView.findViewById(R.id.ivClip)
            layoutPlay = itemView.findViewById(R.id.layout_play)
            baseLayoutPlay = itemView.findViewById(R.id.baseLayoutPlay)
        }
    }
}
