/*
 * Lists system messages in a RecyclerView. Each row inflates item_sys_msg and shows the title,
 * formatted add time and content of one entry in the result list of the SysMsgData given at
 * construction. addDataToView grows that same list and redraws every row.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.SysMsgData

import unnamed.TimeUtils

class SysMsgAdapter(
    private val mContext: Context,
    private val recommendList: SysMsgData
) : RecyclerView.Adapter<SysMsgAdapter.MenuViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SysMsgData) {
        // Appends to the held result list rather than replacing it, so earlier pages stay and
        // getItemCount grows by the number of new entries.
        this.recommendList.result.addAll(recommendList.result)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.result.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, i: Int) {
        // Position i indexes result directly, which is valid while i is below getItemCount.
        val result = recommendList.result[i]
        holder.tvTitle.text = result.title
        holder.tvTime.text = TimeUtils.formatTime(result.addTime)
        holder.tvContent.text = result.content
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sys_msg, parent, false)
        return MenuViewHolder(view)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvTime: TextView = itemView.findViewById(R.id.tvTime)
        var tvContent: TextView = itemView.findViewById(R.id.tvContent)

    }
}
