/*
 * Binds a list of dynamic posts from a DycDatas response into rows of a RecyclerView. Each row
 * shows the author's avatar, name, age, post time, text, distance, like and comment counts, and a
 * nested three-column picture grid. The adapter reads and appends to responsData.result directly,
 * so row count and bound content always come from that one list. Like and unlike taps go to the
 * listener set through setOnItemClickListener, together with the bound position. Taps on the
 * comment count or the row open a web page built from the post id.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.like.LikeButton
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.DynamicItemBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DycDatas
import unnamed.AgeUtil
import unnamed.ImageLoader
import unnamed.LogUtil
import com.like.OnLikeListener
import unnamed.SessionSync
import unnamed.TimeUtil

class DiscoverDynamicAdapter(private val mContext: Context, private val responsData: DycDatas) : RecyclerView.Adapter<DiscoverDynamicAdapter.MenuViewHolder>() {

    private var mDynamicItemBean: MutableList<DynamicItemBean> = ArrayList()
    /**
     * Holds the picture adapter created by the latest splitString call, so it refers only to the
     * grid of the row bound last.
     */
    private var mDynamicItemPictureAdapter: DynamicItemPictureAdapter? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    private var dataItems: MutableList<MutableList<String>> = ArrayList()

    /*字符串切割*/
    private fun splitString(string: String, rvPicture: RecyclerView, id: Int) {
        // A string is split only when it contains a comma; any other string becomes one item, so
        // "a.jpg,b.png" gives two items and "a.png" gives one.
        val items: MutableList<String> = ArrayList()
        if (string.endsWith("jpg") || string.contains(",")) {
            if (string.contains(",")) {
                val itemArr = string.split(",").toTypedArray()
                for (item in itemArr) {
                    items.add(item)
                }
            } else {
                items.add(string)
            }
        } else {
            items.add(string)
        }
        // A new three-column vertical grid and picture adapter are attached on every bind,
        // replacing whatever the recycled holder showed before.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPicture.layoutManager = gridLayoutManager
        mDynamicItemPictureAdapter = DynamicItemPictureAdapter(mContext, items, id)
        rvPicture.adapter = mDynamicItemPictureAdapter
    }

    /*addData*/
    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: DycDatas) {
        // Appends to the same list object passed to the constructor, so the caller's DycDatas
        // grows too; notifyDataSetChanged then rebinds every visible row.
        responsData.result.addAll(recommendList.result)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return responsData.result.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val dataItem = responsData.result[position]
        // The avatar URL is built from the head photo's path and name, either of which may be
        // null.
        ImageLoader.loadImage(mContext, SessionSync.buildImageUrl(dataItem.headPhoto?.path, dataItem.headPhoto?.name), holder.ivAvatar)
        holder.tvName.text = dataItem.nickname
        holder.tvAge.text = AgeUtil.getAge(dataItem.birthday) // 指定年龄
        // When parsing or formatting the time throws, the exception is only logged and tvPushTime
        // keeps its earlier text, which in a recycled holder belongs to another post.
        try {
            holder.tvPushTime.text = TimeUtil.instance.formatTime(TimeUtil.instance.toTimestamp(TimeUtil.parseTime(dataItem.addTime)).toLong())
        } catch (e: Exception) {
            LogUtil.i(e.toString())
        }
        holder.tvContent.text = dataItem.content//指定文案
        // A null distance shows "0 m"; otherwise the raw string gets a suffix, so "120" shows "120
        // m".
        holder.tvDistance.text = if (dataItem.distance == null) "0 m" else dataItem.distance + " m"
        holder.tvLikeCount.text = dataItem.praiseCount.toString()

        // Only isPraise equal to 1 shows the button as liked; any other value shows it unliked.
        holder.lbPraise.setLiked(dataItem.isPraise == 1)
        // The listener is replaced on each bind and passes tvLikeCount so the callback can update
        // the shown count; position is the one captured at bind time.
        holder.lbPraise.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemLikedClick(holder.tvLikeCount, position)
                }
            }

            override fun unLiked(likeButton: LikeButton) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemUnLikedClick(holder.tvLikeCount, position)
                }
            }
        })

        holder.tvCommentsCount.text = dataItem.commentsCount.toString()
        // Looks the post up again by the captured position, while the row click below uses the
        // dataItem captured at bind; both open the same page path with the post id.
        holder.tvCommentsCount.setOnClickListener { v: View? ->
            val lleft = responsData.result[position]
            val id = lleft.id
            val gotoTag = "pagesB/dynamic_dis/index?id=$id"
            val gogoTag = SessionSync.buildPageUrl(gotoTag)
            GoActionUtil.getInstance().goWebAct(mContext, gogoTag)
        }
        holder.itemView.setOnClickListener { v: View? ->
            val llelet = dataItem.id
            val logoTag = "pagesB/dynamic_dis/index?id=$llelet"
            val bogoTag = SessionSync.buildPageUrl(logoTag)
            GoActionUtil.getInstance().goWebAct(mContext, bogoTag)
        }

        //相册
        holder.rvPicture.setHasFixedSize(true)
        // Inner scrolling is turned off so the outer list handles scroll gestures over the picture
        // grid.
        holder.rvPicture.isNestedScrollingEnabled = false
        splitString(dataItem.urls, holder.rvPicture, dataItem.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_discover_dynamic_view, parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * Looks each view up once when the holder is created, so binding only sets values.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: ImageView = itemView.findViewById(R.id.ivUserAvatar)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvAge: TextView = itemView.findViewById(R.id.tvAge)
        var tvPushTime: TextView = itemView.findViewById(R.id.tvPushTime)
        var tvContent: TextView = itemView.findViewById(R.id.tvContent)

        var ContentView: View = itemView.findViewById(R.id.ContentView)

        var rvPicture: RecyclerView = itemView.findViewById(R.id.rvPicture)

        var tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
        var tvLikeCount: TextView = itemView.findViewById(R.id.tvLikeCount)

        var lbPraise: LikeButton = itemView.findViewById(R.id.lbPraise)
        var tvCommentsCount: TextView = itemView.findViewById(R.id.tvCommentsCount)

    }

    /**
     * Callbacks receive the row's like-count view and adapter position, letting the caller change
     * the count text after a like or unlike.
     */
    interface OnItemClickListener {
        fun onItemLikedClick(tvLikeCount: TextView?, position: Int)
        fun onItemUnLikedClick(tvLikeCount: TextView?, position: Int)
    }
}
