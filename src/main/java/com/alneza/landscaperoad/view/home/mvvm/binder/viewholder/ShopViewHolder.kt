/*
 * Caches the shop row's child views once at construction, so a binder can fill shop name,
 * subscriber count, score, distance and the nested picture list without repeated lookups.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R

/**
 * 商城商品viewholder
 */
class ShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    /**
     * Named ivAvatar yet looked up by the imgHead id; a rename on either side must keep the two in
     * step.
     */
    var ivAvatar: ImageView = itemView.findViewById<ImageView>(R.id.imgHead)
    var tvShopName: TextView = itemView.findViewById<TextView>(R.id.tvShopName)
    var tvShopSubscribeNum: TextView = itemView.findViewById<TextView>(R.id.tvShopSubscribeNum)
    var tvShopScore: TextView = itemView.findViewById<TextView>(R.id.tvShopScore)
    var tvDistance: TextView = itemView.findViewById<TextView>(R.id.tvDistance)
    /**
     * A list nested inside the row, which shows nothing until it is given an adapter and layout
     * manager.
     */
    var rvPicture: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvPicture)
    var tvChoose: TextView = itemView.findViewById<TextView>(R.id.tvChoose)
}
