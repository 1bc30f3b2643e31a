/*
 * Shows a list of interaction messages, such as likes, comments and replies, each with the
 * sender's avatar, nickname, date, a media thumbnail and any reply text. Rows are read from the
 * result list of the InteractMsgData passed to the constructor, and addDataToView appends to that
 * same list for paging. Tapping a row either calls the callback registered through
 * getVideoInfoReqHandle with the message's video_id, or opens a web page for the message's
 * info_id. Tapping the avatar opens the sender's personal page.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgData
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.InteractMsgResult
import unnamed.LogUtil
import unnamed.PictureLoader
import unnamed.SessionSync

/**
 * The result list of recommendList is read when binding and appended to when loading more, so it
 * must be a mutable list that the adapter keeps using after construction.
 */
class InteractMsgAdapter(private val mContext: Context, private val recommendList: InteractMsgData) : RecyclerView.Adapter<InteractMsgAdapter.MenuViewHolder>() {

    /**
     * Appends a further page to the existing rows and redraws the whole list, since only the total
     * changes. Passing the same object that the adapter already holds would append the list to
     * itself.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: InteractMsgData) {
        this.recommendList.result.addAll(recommendList.result)
        // Logs the size of the incoming page, not the new total.
        LogUtil.d("size======4:" + recommendList.result.size)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        LogUtil.d("size======3:" + recommendList.result.size)
        return recommendList.result.size
    }

    /**
     * Set through getVideoInfoReqHandle before rows are tapped; while it is null, tapping a video
     * message does nothing.
     */
    private var getVideoInfoReqHandle: ((String) -> Unit)? = null

    fun getVideoInfoReqHandle(handle: (String) -> Unit) {
        getVideoInfoReqHandle = handle
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val result = recommendList.result[position]
        GlideFunction.showImg(
            mContext,
            holder.ivAvatar,
            result.head_photo_url,
            true,
            0,
            R.mipmap.ic_home_head_place,
            R.mipmap.ic_home_head_place
        )

        PictureLoader.load(mContext, result.url, holder.ivVideoPicture, 5, true, true, true, true)

        holder.tvNick.text = result.uname
        // A timestamp of 10 or more characters is cut to its first 10, so a 19-character value
        // shows only its first 10. An empty or shorter value shows the fixed fallback text
        // instead.
        if (!TextUtils.isEmpty(result.addTime) && result.addTime.length >= 10) {
            holder.tvDate.text = result.addTime.substring(0, 10)
        } else {
            holder.tvDate.text = "刚刚"
        }
        // A blank type returns here, so the detail text, reply text and click listeners are not
        // set for this row. A null type is not blank and goes on to the when below.
        if (result.type?.isBlank() == true) {
            holder.tvReply.text = ""
            return
        }
        // Types "0"/"1" show the like text and icon, and "2"/"3" show the comment text. Any other
        // value, including null and "4", falls to the reply text.
        when (result.type) {
            "0", "1" -> {
                holder.tvCommentDetail.text = "赞了你"
                holder.tvCommentDetail.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_interact_msg_like, 0, 0, 0)
            }

            "2", "3" -> {
                holder.tvCommentDetail.text = "评论了你"
                holder.tvCommentDetail.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_interact_msg_leave_msg, 0, 0, 0)
            }

            else -> {
                holder.tvCommentDetail.text = "回复了你"
                holder.tvCommentDetail.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_interact_msg_leave_msg, 0, 0, 0)
            }
        }
        // Null or blank reply content clears the text, so a recycled row does not keep an earlier
        // reply.
        if (result.reply_content?.isNotBlank() == true) {
            holder.tvReply.text = "你回复了 @" + result.uname + ":" + result.reply_content
        } else {
            holder.tvReply.text = ""
        }
        holder.ivAvatar.setOnClickListener {
            GoActionUtil.getInstance().goPersonalInfo(mContext, result.uid, -3002)
        }
        holder.itemView.setOnClickListener {
            // Video-related messages open the video, all others open the information page
            if (result.type in listOf("0", "1", "2", "4")) {
                getVideoInfoReqHandle?.invoke(result.video_id ?: return@setOnClickListener)
            } else {
                var url = "/pagesA/personal/information_details/index?id=" + result.info_id;
                GoActionUtil.getInstance().goWebAct(mContext, SessionSync.addSession(url))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_interact_msg, parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * Looks up each child view once per inflated row, so onBindViewHolder only sets values on the
     * held references.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var ivAvatar: ImageView
        lateinit var ivVideoPicture: ImageView
        lateinit var tvNick: TextView
        lateinit var tvDate: TextView
        lateinit var tvCommentDetail: TextView
        lateinit var tvReply: TextView
        lateinit var tvReplyTag: TextView
        init {
            ivAvatar = itemView.findViewById(R.id.img_user_head)
            ivVideoPicture = itemView.findViewById(R.id.ivVideoPicture)
            tvNick = itemView.findViewById(R.id.tv_user_name)
            tvDate = itemView.findViewById(R.id.tv_date)
            tvCommentDetail = itemView.findViewById(R.id.tv_comment_detail)
            tvReply = itemView.findViewById(R.id.tvReply)
            tvReplyTag = itemView.findViewById(R.id.tvReplyTag)
        }
    }
}
