/*
 * Shows goods from a search result as rows with an image, name, address, optional distance and
 * struck-through price. The rows come from the list inside the SearchAuctionBean given to the
 * constructor; addDataToView appends to that same list, and getItemCount and onBindViewHolder read
 * from it. Tapping a row posts an AppletEvent on EventBus2, with an event code chosen by
 * isPublishVideo, and then finishes the current activity.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.AppletEvent
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchAuctionBean
import unnamed.DistanceUtil
import unnamed.EventBus2

/**
 * When hasAdress is false, every row hides the distance text.
 */
class SearchAuctionAdapter(
    private val mContext: Context,
    private val recommendList: SearchAuctionBean,
    private val isPublishVideo: Boolean,//是否发布视频
    private val hasAdress: Boolean = false,
) : RecyclerView.Adapter<SearchAuctionAdapter.ContentViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchAuctionBean) {
        // Appends into the constructor's bean instead of replacing it, so earlier pages stay and
        // the caller's bean is changed too.
        this@SearchAuctionAdapter.recommendList.respData.goodsList.addAll(recommendList.respData.goodsList)
        // Redraws the whole list, not only the inserted range.
        notifyDataSetChanged()
    }

    fun clickEvent(i: Int, appletEvent: AppletEvent) {
        // The event is posted before finish, so subscribers get it while the screen is closing.
        EventBus2.post(Event(i, appletEvent))

        MyActivityManager.getInstance().currentActivity.finish()
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgHead: ImageView = itemView.findViewById(R.id.imgHead)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvSubscribe: TextView = itemView.findViewById(R.id.tvSubscribe)
        var tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
        var nptvPrice: TextView = itemView.findViewById(R.id.nptvPrice)
    }

    override fun getItemCount(): Int {
        return this.recommendList.respData.goodsList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ContentViewHolder, i: Int) {

        val goodsList = recommendList.respData.goodsList[i]
        val image = goodsList.image

        // Only the first image is shown. With no image, the placeholder is set directly so a
        // recycled row does not keep an old picture.
        if (image.isNotEmpty()) {
            GlideFunction.showImg(mContext,holder.imgHead,
                image[0].file_path, false, 5,
                R.mipmap.bg_base_applet, R.mipmap.bg_base_applet
            )
        } else {
            holder.imgHead.setImageResource(R.mipmap.bg_base_applet)
        }

        holder.tvName.text = goodsList.goods_name
        holder.tvSubscribe.text = goodsList.detailed_address
        val distance = goodsList.range
        // range is a String, so both tests compare text order, not numbers.
        if (hasAdress&&distance>"0") {
            holder.tvDistance.visibility = View.VISIBLE
            holder.tvDistance.text = when (distance > "1") {
                true -> {
                    distance+"km"
                }
                // For example, "2.3" becomes "2.3km", while "0.5" is scaled to "500.0" and passed
                // to DistanceUtil.format before "m" is added.
                false -> {
                    (DistanceUtil.format((distance.toDouble()*1000).toString())+"m")
                }

            }
        } else {
            holder.tvDistance.visibility = View.GONE
        }
        holder.nptvPrice.text = goodsList.line_price

        // Assigning flags replaces all paint flags, so the next line switches anti-aliasing back
        // on.
        holder.nptvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG;
        holder.nptvPrice.paint.isAntiAlias = true

        holder.itemView.setOnClickListener {

            // Both branches send the same AppletEvent; only the event code differs.
            if (isPublishVideo) {
                clickEvent(268435509,AppletEvent(goodsList.goods_name, goodsList.appletId, goodsList.goods_id.toString()))
            } else {
                clickEvent(268435510,AppletEvent(goodsList.goods_name, goodsList.appletId, goodsList.goods_id.toString()))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ContentViewHolder {
        return ContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_search_auction, parent, false)
        )
    }
}
