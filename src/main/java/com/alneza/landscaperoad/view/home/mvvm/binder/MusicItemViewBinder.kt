/*
 * Binds music search results, showing the cover, singer, song name and formatted duration, with
 * play and use buttons. Button taps are forwarded to an OnBtnPlayClickListener along with the
 * holder's position at click time. The listener is supplied at construction and kept in a mutable
 * property.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.MusicViewHolder
import unnamed.DurationUtil
import unnamed.ImageLoader
import com.drakeet.multitype.ItemViewBinder

class MusicItemViewBinder(
    private val mContext: Context, btnPlayclickListener: OnBtnPlayClickListener
) : ItemViewBinder<DataList<*>, MusicViewHolder>() {

    /**
     * Nullable, so the host can swap or clear it later. While it is null, the play button only
     * changes the icon and the use button does nothing.
     */
    var btnPlayclickListener: OnBtnPlayClickListener? = btnPlayclickListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MusicViewHolder, item: DataList<*>) {
        ImageLoader.loadRounded(mContext, item.headPictUrl, holder.ivAvatar, 4)
        holder.tvSinger.text = item.singer
        holder.tvSongName.text = item.musicName
        holder.tvDuration.text = DurationUtil.format(item.musicDuration)
        holder.btnPlay.setOnClickListener {
            // The play-state icon is switched before the listener is called, so the row changes
            // even when no listener is set.
            holder.ivPlayState.setBackgroundResource(R.mipmap.ic_search_music_play)
            btnPlayclickListener?.onBtnPlayClick(getPosition(holder), item.url)
        }
        holder.btnUse.setOnClickListener { btnPlayclickListener?.onBtnUseClick(getPosition(holder), item) }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): MusicViewHolder {
        val root: View = inflater.inflate(
            R.layout.item_search_music, parent, false
        )
        return MusicViewHolder(root)
    }

    /**
     * onBtnPlayClick receives the track URL, and onBtnUseClick receives the whole item; both get
     * the position read at click time.
     */
    interface OnBtnPlayClickListener {
        fun onBtnPlayClick(position: Int, url: String?)
        fun onBtnUseClick(position: Int, item: DataList<*>?)
    }
}
