/*
 * Caches a row's child views, looked up once at construction, so binding can set them without
 * searching the view tree again.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R

/**
 * 终端样式1ViewHolder
 */
class ShareOneViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
    /**
     * The inflated layout must contain every id below; a missing one makes the non-null assignment
     * throw during construction.
     */
    var ivPicture: ImageView = itemView.findViewById<ImageView>(R.id.ivPicture)
    var ivAvatar: ImageView = itemView.findViewById<ImageView>(R.id.ivAvatar)
    var tvTitle: TextView = itemView.findViewById<TextView>(R.id.tvTitle)
    var tvNick: TextView = itemView.findViewById<TextView>(R.id.tvNick)
    var ivScaner: ImageView = itemView.findViewById<ImageView>(R.id.ivScaner)
}
