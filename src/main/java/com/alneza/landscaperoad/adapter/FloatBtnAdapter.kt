/*
 * Shows each entry of a Diy object's data list as an image-and-text row and reports taps to an
 * optional callback. onCreateViewHolder inflates item_mall_float, onBindViewHolder fills that row
 * from the entry at its position, and getItemCount reports the list size. The callback is read at
 * tap time, so it can be assigned after the adapter is attached.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.ImageLoader

class FloatBtnAdapter(private val mContext: Context, private val flostData: Diy) : RecyclerView.Adapter<FloatBtnAdapter.MenuViewHolder>() {
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivContent: ImageView = itemView.findViewById(R.id.ivContent)!!
        var tvContent: TextView = itemView.findViewById(R.id.tvContent)!!
    }

    /**
     * Receives the tapped entry; while it is null, taps do nothing.
     */
    var itemmenuClickHandle: ((DataX) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {

        val data = flostData.data?.get(position);
        // The image is loaded only when the entry, its thumb and its file_path are all non-null.
        data?.thumb?.file_path?.let { ImageLoader.load(holder.ivContent, it) }
        holder.tvContent.text = data?.text
        holder.itemView.setOnClickListener {
            // Nothing is delivered when the entry at this position is null.
            data?.let { it1 -> itemmenuClickHandle?.let { it2 -> it2(it1) } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_mall_float, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null data list counts as zero rows.
        return flostData.data?.size ?: 0;
    }
}
