/*
 * Caches the four views of one shared item row, found once at construction so each bind only sets
 * the picture, description, money and ivScaner image.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R

/**
 * 共享物品
 */
class ShareGoodViewHolder(itemView: View)  : RecyclerView.ViewHolder(itemView) {
    /**
     * Each id must exist in the inflated layout with a matching view type, or building the holder
     * throws.
     */
    var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
    var tvDes: TextView = itemView.findViewById(R.id.tvDes)
    var tvMoney: TextView = itemView.findViewById(R.id.tvMoney)
    var ivScaner: ImageView = itemView.findViewById(R.id.ivScaner)
}
