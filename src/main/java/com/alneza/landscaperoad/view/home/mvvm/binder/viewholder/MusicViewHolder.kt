/*
 * Caches the views of one music list row: avatar, play state, singer, song name, duration and the
 * play and use buttons, looked up once when the holder is built and reused on each bind.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R

/**
音乐列表样式
 */
class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * This field reads the layout's imgHead id, not an ivAvatar id, so renaming either side must
     * keep them matched.
     */
    var ivAvatar: ImageView = itemView.findViewById(R.id.imgHead)
    var ivPlayState: ImageView = itemView.findViewById(R.id.ivPlayState)
    var tvSinger: TextView = itemView.findViewById(R.id.tvSinger)
    var tvSongName: TextView = itemView.findViewById(R.id.tvSongName)
    var tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    var btnPlay: Button = itemView.findViewById(R.id.btnPlay)
    var btnUse: Button = itemView.findViewById(R.id.btnUse)
}
