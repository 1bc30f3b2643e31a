/*
 * Caches the home-page video row's child views once at construction, so a binder can set the head
 * and cover images and the text fields without repeated lookups.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R

/**
 * 首页 视频样式viewholder
 */
class VedioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * Names copy the layout ids; a layout lacking any of them makes construction throw, as each
     * lookup goes to a non-null type.
     */
    var img_head: ImageView = itemView.findViewById<ImageView>(R.id.img_head)
    var img_cover: ImageView = itemView.findViewById<ImageView>(R.id.img_cover)
    var tv_name: TextView = itemView.findViewById<TextView>(R.id.tv_name)
    var tv_date: TextView = itemView.findViewById<TextView>(R.id.tv_date)
    var tv_star: TextView = itemView.findViewById<TextView>(R.id.tv_star)
    var tv_collect: TextView = itemView.findViewById<TextView>(R.id.tv_collect)
    var tv_comments: TextView = itemView.findViewById<TextView>(R.id.tv_comments)
    var tv_title: TextView = itemView.findViewById<TextView>(R.id.tv_title)

}
