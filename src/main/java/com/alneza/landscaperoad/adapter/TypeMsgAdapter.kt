/*
 * Lists MsgOrderData messages in a RecyclerView, and the constructor's type decides which extra
 * image each row shows. Rows inflate item_type_msg and show the author name, content, description,
 * formatted add time and a cover image. Taps on the detail area or the title go to
 * itemmenuClickHandle with the message's objectId and a url. addDataToView appends to the mutable
 * list passed in and redraws all rows.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgOrderData

import unnamed.ImageLoader
import unnamed.TimeUtils

class TypeMsgAdapter(
    private val mContext: Context,
    private val recommendList: MutableList<MsgOrderData>,
    private val type: Int
) : RecyclerView.Adapter<TypeMsgAdapter.MenuViewHolder>() {
    /**
     * Set by the caller, and while it is null, taps do nothing. It receives objectId together with
     * either objectAddr or storepath, depending on which view was tapped.
     */
    var itemmenuClickHandle: ((id: String, url: String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: List<MsgOrderData>) {
        this.recommendList.addAll(recommendList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, i: Int) {
        val result = recommendList[i]
        // type is fixed for the adapter, so every row makes the same choice. 5 reveals ifvShop, 6
        // reveals ifvAvatar and loads authorPhotoUrl into it, and any other value leaves both
        // views as the layout sets them.
        when (type) {
            5 -> holder.ifvShop.visibility = View.VISIBLE
            6 -> {
                holder.ifvAvatar.visibility = View.VISIBLE
                ImageLoader.load(holder.ifvAvatar, result.authorPhotoUrl)
            }
        }
        holder.tvTitle.text = result.authorName
        holder.tvOrderState.text = result.content
        holder.tvDetailState.text = result.description
        holder.tvTime.text = TimeUtils.formatTime(result.addtime)
        ImageLoader.load(holder.ifvDetailAvatar, result.coverUrl)
        // Listeners are set again on each bind and replace the earlier one, so a reused holder
        // reports the message it now shows.
        holder.llDetailGo.setOnClickListener {
            itemmenuClickHandle?.invoke(result.objectId, result.objectAddr)
        }

        holder.tvTitle.setOnClickListener {
            val url = result.storepath
            itemmenuClickHandle?.invoke(result.objectId, url)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_type_msg, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ifvAvatar: ImageFilterView = itemView.findViewById(R.id.ifvAvatar)
        var ifvShop: ImageFilterView = itemView.findViewById(R.id.ifvShop)
        var ifvDetailAvatar: ImageFilterView = itemView.findViewById(R.id.ifvDetailAvatar)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvTime: TextView = itemView.findViewById(R.id.tvTime)
        var tvOrderState: TextView = itemView.findViewById(R.id.tvOrderState)
        var tvDetailState: TextView = itemView.findViewById(R.id.tvDetailState)
        var llDetailGo: LinearLayout = itemView.findViewById(R.id.llDetailGo)

    }


}
