/*
 * Binds article-style search results: title, author, click count, relative publish time, an
 * optional cover and the author's avatar. The item's targetObject is converted into a
 * TargetObjInfoBean by a JSON round trip before any field is read. Tapping the row opens a detail
 * web page chosen by the DataList id.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjInfoBean
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.InfoViewHolder
import unnamed.ImageLoader
import unnamed.LogUtil
import unnamed.SessionSync
import unnamed.TimeUtil
import com.drakeet.multitype.ItemViewBinder

class InfoItemViewBinder(
    private val mContext: Context,

    ) : ItemViewBinder<DataList<*>, InfoViewHolder>() {
    /**
     * Serializes targetObject and parses it back as a TargetObjInfoBean; a null targetObject gives
     * null.
     */
    private fun linkedTreeMapToShopBean(list: DataList<*>): TargetObjInfoBean? {
        val gson =
            GsonBuilder().enableComplexMapKeySerialization().create()
        list.targetObject?.let {
            val json = gson.toJson(list.targetObject)
            return gson.fromJson(json, TargetObjInfoBean::class.java)
        }
        return null
    }


    override fun onBindViewHolder(holder: InfoViewHolder, item: DataList<*>) {
        val shopBean = linkedTreeMapToShopBean(item)
        holder.tvTitle.text = shopBean?.title
        holder.tvNike.text = shopBean?.author
        holder.tvWatched.text = shopBean?.clicktimes.toString()
        // addTime goes from string to date to timestamp to relative text. A blank value is
        // skipped, and any parse failure is only logged, which leaves the time view's earlier text
        // in place.
        try {
            shopBean?.addTime?.let {
            if (it.isNotBlank()) {
                val date = TimeUtil.toDate(it)
                val timestamp = TimeUtil.toTimestamp(date)
                val str = TimeUtil.formatRelative(timestamp.toLong())
                holder.tvRecordTime.text = str
            }
        }
        } catch (e: Exception) {
            LogUtil.i(e.toString())
        }

        // With a cover URL the picture is shown rounded at radius 5. Without one the view is set
        // to GONE, so it takes no space in the layout.
        if (shopBean != null) {
            if (shopBean.coverurl != null) {
                holder.ivPicture.visibility = View.VISIBLE
                val imgUrl = shopBean.coverurl
                ImageLoader.loadRounded(mContext, imgUrl, holder.ivPicture, 5) //商品
            } else {
                holder.ivPicture.visibility = View.GONE
            }

        }
        var imgUrl: String? = null
        val path = shopBean?.head_photo?.path
        val name = shopBean?.head_photo?.name
        // The avatar URL is built only when both path and name exist; otherwise null is passed to
        // loadAvatar.
        if (path != null && name != null) {
            imgUrl = SessionSync.imageUrl(
                path, name
            )
        }
        ImageLoader.loadAvatar(mContext, imgUrl, holder.ivAvatar) //左右图片


        // Uses item.id from the DataList, not a bean field, as the id query parameter of the
        // detail page URL.
        holder.itemView.setOnClickListener {
            GoActionUtil.getInstance().goWebAct(mContext, SessionSync.webUrl("/pagesA/personal/information_details/index?" +
                    "id=${item.id}"))
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): InfoViewHolder {
        val root = inflater.inflate(
            R.layout.item_search_info, parent, false
        )
        return InfoViewHolder(root)
    }


}
