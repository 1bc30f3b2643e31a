/*
 * Caches the promotion row's child views, found once at construction, so a binder can set them
 * directly on each bind.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R

/**
 * 首页   盈利推广样式
 */
class SharePromotionViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
    /**
     * Construction fails if the layout lacks any of these ids, since each lookup is assigned to a
     * non-null type.
     */
    var ivAvatar: ImageView = itemView.findViewById<ImageView>(R.id.ivAvatar)
    var tvNick: TextView = itemView.findViewById<TextView>(R.id.tvNick)
    var ivCode: ImageView = itemView.findViewById<ImageView>(R.id.ivCode)
    var tvDes: TextView = itemView.findViewById<TextView>(R.id.tvDes)
    var tvDesBottom: TextView = itemView.findViewById<TextView>(R.id.tvDesBottom)
    var ivAppIc: ImageView = itemView.findViewById<ImageView>(R.id.ivAppIc)
}
