package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.CommentInfoBean
import unnamed.CommentPagingHost
import unnamed.ImageLoader

/**
 * 视频评论列表：一级评论，其下展开的二级回复；点内容回复，点心点赞
 * canReply 为 false 时只展示，不能回复、不展开回复
 */
class VideoCommentsAdapter(
    private val mContext: Context,
    private val mData: ArrayList<CommentInfoBean>,
    private val canReply: Boolean,
) : RecyclerView.Adapter<VideoCommentsAdapter.CommentHolder>() {

    class CommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivHead: ImageView = itemView.findViewById(R.id.iv_comment_head)
        val tvName: TextView = itemView.findViewById(R.id.tv_comment_name)
        val tvContent: TextView = itemView.findViewById(R.id.tv_comment_content)
        val tvTime: TextView = itemView.findViewById(R.id.tv_comment_time)
        val tvLike: TextView = itemView.findViewById(R.id.tv_comment_like)
        val llSecond: LinearLayout = itemView.findViewById(R.id.ll_second_comments)
        val tvOpenSecond: TextView = itemView.findViewById(R.id.tv_open_second)
    }

    private var listener: CommentPagingHost? = null
    private var videoUserId: String = ""

    fun setEventListener(listener: CommentPagingHost?) {
        this.listener = listener
    }

    /** 视频作者的评论名字后标“作者” */
    fun setVideoUserId(userId: String, type: Int) {
        videoUserId = userId
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
        CommentHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_comment, parent, false))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = mData[position]
        bindComment(holder, comment, comment, true)
        holder.itemView.setOnClickListener {
            if (canReply) listener?.replayCommentClick(holder.bindingAdapterPosition, -1, true)
        }

        holder.llSecond.removeAllViews()
        val seconds = comment.getmSecendData()
        if (canReply && comment.isOpenSecond && seconds != null) {
            seconds.forEachIndexed { index, second ->
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_video_comment, holder.llSecond, false)
                val secondHolder = CommentHolder(view)
                bindComment(secondHolder, second, comment, false)
                secondHolder.ivHead.layoutParams = secondHolder.ivHead.layoutParams.apply {
                    width = width * 2 / 3
                    height = height * 2 / 3
                }
                view.setOnClickListener {
                    listener?.replayCommentClick(holder.bindingAdapterPosition, index, false)
                }
                holder.llSecond.addView(view)
            }
        }
        val replyNum = comment.discussNum ?: 0
        val loaded = if (comment.isOpenSecond) seconds?.size ?: 0 else 0
        if (canReply && replyNum > loaded && !comment.isLastSencondPage) {
            holder.tvOpenSecond.visibility = View.VISIBLE
            holder.tvOpenSecond.text = if (loaded == 0) "展开${replyNum}条回复" else "展开更多回复"
            holder.tvOpenSecond.setOnClickListener {
                listener?.openSecondCommentsClick(holder.bindingAdapterPosition)
            }
        } else {
            holder.tvOpenSecond.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindComment(holder: CommentHolder, comment: CommentInfoBean, first: CommentInfoBean, isFirst: Boolean) {
        ImageLoader.loadImage(mContext, comment.userHeadUrl, holder.ivHead, isCircle = true)
        val author = if (videoUserId.isNotEmpty() && comment.userId == videoUserId) " · 作者" else ""
        holder.tvName.text = (comment.userName ?: "") + author
        holder.tvContent.text = if (!isFirst && !comment.replyUserName.isNullOrEmpty()) {
            "回复 ${comment.replyUserName}：${comment.content ?: ""}"
        } else {
            comment.content ?: ""
        }
        holder.tvTime.text = comment.createTime ?: ""
        holder.llSecond.visibility = if (isFirst) View.VISIBLE else View.GONE
        if (!isFirst) holder.tvOpenSecond.visibility = View.GONE
        showLike(holder, comment)
        holder.tvLike.setOnClickListener {
            val like = comment.isLike != 1
            comment.isLike = if (like) 1 else 0
            comment.appreciateNum = ((comment.appreciateNum ?: 0) + if (like) 1 else -1).coerceAtLeast(0)
            showLike(holder, comment)
            //一级评论：(1级, 点赞, 视频, 评论, 评论人)；回复：(2级, 点赞, 视频, 回复, 回复人)
            listener?.starCommentClick(isFirst, like, comment.videoId ?: first.videoId, comment.id, comment.userId)
        }
    }

    private fun showLike(holder: CommentHolder, comment: CommentInfoBean) {
        holder.tvLike.text = (comment.appreciateNum ?: 0).toString()
        holder.tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, if (comment.isLike == 1) R.mipmap.ic_stared3 else R.mipmap.ic_unstar3, 0, 0
        )
    }
}
