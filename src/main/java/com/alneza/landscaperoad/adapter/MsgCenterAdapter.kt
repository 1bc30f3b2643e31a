package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.MsgCenterData
import unnamed.loadImageWithContext

class MsgCenterAdapter(private val mContext: Context, private val recommendList: MutableList<MsgCenterData>) :
    RecyclerView.Adapter<MsgCenterAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return recommendList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val msgCenterData = recommendList[position]
        loadImageWithContext(holder.ivPicture, mContext, msgCenterData.picture_url)
        holder.tvContent.text = msgCenterData.name
        if (msgCenterData.unreadCount == 0) {
            holder.tvMsgCount.visibility = View.GONE
        } else {
            holder.tvMsgCount.visibility = View.VISIBLE
            holder.tvMsgCount.text = "${msgCenterData.unreadCount}"
        }

        holder.itemView.setOnClickListener {
            when (msgCenterData.id) {
                "0" -> {
                    GoActionUtil.getInstance().goSystemMsg(mContext)
                }
                "1" -> {
                    GoActionUtil.getInstance().goFriendsNotice(mContext)
                }
                "2" -> {
                    GoActionUtil.getInstance().goInteractMsg(mContext)
                }
                "5" -> {
                    GoActionUtil.getInstance().goTypeMsg(mContext,5)
                }
                "6" -> {
                    GoActionUtil.getInstance().goTypeMsg(mContext,6)
                }
                else -> {
                    ToastUtils.showShort("该业务暂未开放")
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_msg_center, parent, false)
        return MenuViewHolder(
            v
        )
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: ImageView = itemView.findViewById(R.id.ivFriendsNotice)
        var tvContent: TextView = itemView.findViewById(R.id.itemFriendsTitleNotice)
        var tvMsgCount: TextView = itemView.findViewById(R.id.rtvFriendsMsgCount)
    }
}
