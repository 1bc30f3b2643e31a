package com.alneza.landscaperoad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.UtilsJson
import unnamed.loadImage

class MoreUtilsAdapter(
    private val mContext: Context,
    private val utilsJson: List<UtilsJson>,
    private val onClick: (UtilsJson) -> Unit
) :
    RecyclerView.Adapter<MoreUtilsAdapter.MenuViewHolder>() {

    var moreUtilsClickHandle: ((String, UtilsJson) -> Unit)? = null

    override fun getItemCount(): Int {
        return utilsJson.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = utilsJson[position]
        holder.title.text = item.name
        loadImage(holder.icon, utilsJson[position].icon)
        holder.itemView.setOnClickListener { onClick.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.maccount_view_item_menu_grid_view, parent, false)
        )
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var title: TextView = itemView.findViewById(R.id.name)
        var llMoreItem: LinearLayout = itemView.findViewById(R.id.llMoreItem)
    }
}
