/*
 * Shows video topics in a RecyclerView, one row each, with the topic name after a "#" and a line
 * of participant and content counts. onCreateViewHolder inflates item_join_topic, and the holder
 * finds its two text views once. onBindViewHolder fills those views and sets a row click that
 * passes the topic's name and id to the listener given to setClicklistener.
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
import com.alneza.landscaperoad.view.home.mvvm.bean.VideoTopic
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result

class JoinTopicAdapter(private val mContext: Context,
                       private val recommendList: List<VideoTopic>) :
    RecyclerView.Adapter<JoinTopicAdapter.MenuViewHolder>() {
    private val resultList: MutableList<Result> = ArrayList()

    override fun getItemCount(): Int {
        return recommendList.size
    }

    /**
     * Until setClicklistener is called this stays null, and row clicks do nothing because the call
     * uses a safe call.
     */
    private var listener: OnItemClickListener? = null
    fun setClicklistener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun itemOnClick(name: String?,id:String?)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val videoTopic = recommendList[position]
        holder.tvTopic.text = "#" + videoTopic.name
        // For participate 12 and contentsum 30, this shows "12人参加 共30条内容".
        holder.tvDes.text =
            "${videoTopic.participate}人参加 共${videoTopic.contentsum}条内容"
        // Each bind sets a new lambda holding this position's topic, so a reused holder reports
        // the item it shows now.
        holder.itemView.setOnClickListener {
            listener?.itemOnClick(videoTopic.name,videoTopic.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_join_topic, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvTopic: TextView
        lateinit var tvDes: TextView

        init {
            tvTopic = itemView.findViewById(R.id.tvTopic)
            tvDes = itemView.findViewById(R.id.tvDes)
        }
    }
}
