/*
 * Shows a scrolling list of recommended articles from a Datas object, one row per entry of its
 * list, with title, author, read count, cover and avatar. Later pages are appended to that same
 * list through addDataToView, and tapping a row opens a web page for that entry's id built through
 * SessionSync.buildPageUrl.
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
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Datas
import unnamed.ImageLoader
import unnamed.SessionSync

class DiscoverRecommendAdapter(private val mContext: Context, private val recommendList: Datas) : RecyclerView.Adapter<DiscoverRecommendAdapter.MenuViewHolder>() {

    //数据填充
    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: Datas) {
        // Appends into the list of the Datas given to the constructor, so that object grows too;
        // notifyDataSetChanged then rebinds every row because the inserted range isn't reported.
        this.recommendList.list.addAll(recommendList.list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, i: Int) {
        val menu1 = recommendList.list[i]
        holder.title.text = menu1.title
        holder.tvAuthor.text = menu1.author
        // Read count gets the 阅读 suffix with no space, so a clicktimes of 42 shows as 42阅读.
        holder.tvClicktimes.text = menu1.clicktimes.toString() + "阅读"
        val coverurl = menu1.coverurl
        // The avatar call passes null where the cover call passes a URL, with the head placeholder
        // resource in both trailing slots.
        GlideFunction.showImg(mContext, holder.ivAvatar, null, true, 0, R.mipmap.ic_home_head_place, R.mipmap.ic_home_head_place)
        ImageLoader.loadRoundImage(mContext, coverurl, holder.ivItem, 10, rounded = true,
            leftTop = true,
            rightTop = true,
            isNoCross = true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_discover_recommend_view, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItems)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
        var tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor)
        var tvClicktimes: TextView = itemView.findViewById(R.id.tvClicktimes)

        init {
            // Set once per holder, so the item is looked up by layoutPosition at click time and a
            // recycled holder opens the entry it currently shows.
            itemView.setOnClickListener { v: View? ->
                val lleft = recommendList.list[layoutPosition]
                val id = lleft.id
                val toPath = "/pagesA/personal/information_details/index?id=$id"
                GoActionUtil.getInstance().goWebAct(mContext, SessionSync.buildPageUrl(toPath))
            }
        }
    }
}
