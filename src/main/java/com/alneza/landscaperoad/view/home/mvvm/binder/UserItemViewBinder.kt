/*
 * Shows one user search result row in a MultiType list. onCreateViewHolder inflates the row, the
 * holder looks up its four views once, and each onBindViewHolder call fills them from a DataList
 * item and makes a tap open that user's profile.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.drakeet.multitype.ItemViewBinder

/**
 * 会员
 */
class UserItemViewBinder (private val mContext: Context) : ItemViewBinder<DataList<*>, UserItemViewBinder.UserViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: UserViewHolder, item: DataList<*>) {
        // The same head placeholder image is passed for both the loading and the fallback image.
        GlideFunction.showImg(mContext, holder.ivAvatar, item.headPictUrl, true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        holder.tvNike.text = item.userName
        holder.tvId.text = "账号：${item.pickName}"
        holder.tvFans.text = "粉丝数：${item.userFansNum}"
        // The listener is set again on every bind, so a recycled row opens the user of its current
        // item.
        holder.itemView.setOnClickListener {
            GoActionUtil.getInstance().goPersonalInfo(mContext, item.userId, -2)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): UserViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        var root = inflater.inflate(R.layout.item_search_user, parent, false)
        return UserViewHolder(root)
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: ImageView
        var tvNike: TextView
        var tvId: TextView
        var tvFans: TextView

        /**
         * Views are found once per holder, so binding does not repeat findViewById.
         */
        init {
            ivAvatar = itemView.findViewById(R.id.img_head)
            tvNike = itemView.findViewById(R.id.tv_name)
            tvId = itemView.findViewById(R.id.tv_id)
            tvFans = itemView.findViewById(R.id.tv_fans)
        }
    }
}
