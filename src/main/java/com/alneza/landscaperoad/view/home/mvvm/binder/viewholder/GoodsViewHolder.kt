/*
 * Caches the views of one goods row; each lookup runs once when the holder is built, and the
 * adapter reuses these references on every later bind instead of searching the view tree again.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R

/**
 * 商品
 */
class GoodsViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
    /**
     * Every id below must exist in the inflated row layout with a matching view type, or
     * constructing the holder throws.
     */
    var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
    var ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
    var tvPayed: TextView = itemView.findViewById(R.id.tvPayed)
    var tvNike: TextView = itemView.findViewById(R.id.tvNike)
    var tvGoToShop: TextView = itemView.findViewById(R.id.tvGoToShop)
}
