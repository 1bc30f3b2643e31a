/*
 * Caches the views of one news row, found once at construction, so an adapter can refill title,
 * picture, avatar, counts and time on each bind without searching the tree again.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R

/**
 * 资讯
 */
class InfoViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
    /**
     * A missing id or a view of the wrong type makes construction throw, so the row layout must
     * declare all seven.
     */
    var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
    var ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    var tvNike: TextView = itemView.findViewById(R.id.tvNike)
    var tvWatched: TextView = itemView.findViewById(R.id.tvWatched)
    var tvCommented: TextView = itemView.findViewById(R.id.tvCommented)
    var tvRecordTime: TextView = itemView.findViewById(R.id.tvRecordTime)
}
