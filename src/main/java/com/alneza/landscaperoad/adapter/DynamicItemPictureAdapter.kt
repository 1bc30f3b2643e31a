/*
 * Shows the pictures of one dynamic post as rounded thumbnails, one row per URL string. The post
 * id comes in with the list, and a tap on any picture opens that post's page in a web activity
 * rather than the single picture.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import unnamed.ImageLoader
import unnamed.SessionSync

class DynamicItemPictureAdapter(private val mContext: Context, private val responsData: List<String>, private val id: Int) : RecyclerView.Adapter<DynamicItemPictureAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return responsData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, @SuppressLint("RecyclerView") i: Int) {
        var url = responsData[i]
        // Each URL is loaded with corner radius 5; an empty list yields no rows.
        ImageLoader.loadCornerImage(mContext, url, holder.ivPicture, 5)
        // Replaced on every bind and captures only the adapter-wide id, so all pictures lead to
        // the same path.
        holder.itemView.setOnClickListener { view ->
            val lleft = "pagesB/dynamic_dis/index?id=$id"
            GoActionUtil.getInstance().goWebAct(mContext, SessionSync.buildPageUrl(lleft))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_discover_dynamic_item_view, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
    }
}
