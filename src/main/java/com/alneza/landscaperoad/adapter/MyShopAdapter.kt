/*
 * Shows a list of shops in a RecyclerView, each row with a logo, name, subscriber count and a
 * nested horizontal strip of goods. Data only grows through addDataToView, which appends to the
 * list passed in at construction. Tapping a row posts a GoodsEvent for that shop on EventBus2 and
 * then closes the current activity.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvonix.commonlib.model.Event
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.event.GoodsEvent
import com.alneza.landscaperoad.util.MyActivityManager
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchRankb
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import unnamed.EventBus2
import unnamed.ImageLoadUtils

class MyShopAdapter(
    private val mContext: Context,
    private val recommendList: MutableList<SearchRankb>
) :
    RecyclerView.Adapter<MyShopAdapter.ShopViewHolder>() {
    /**
     * Holds only the adapter built by the latest bind; each bind overwrites it.
     */
    private var searchMusicAdapter: SearchShopItemAdapter? = null
    private val resultList = mutableListOf<Result>()

    inner class ShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: ImageView = itemView.findViewById(R.id.imgHead)
        var tvShopName: TextView = itemView.findViewById(R.id.tvShopName)
        var tvShopSubscribeNum: TextView = itemView.findViewById(R.id.tvShopSubscribeNum)
        var tvChoose: TextView = itemView.findViewById(R.id.tvChoose)
        var rvPicture: RecyclerView = itemView.findViewById(R.id.rvPicture)
    }

    /**
     * Appends without removing duplicates, and redraws every row because no changed range is
     * reported.
     */
    fun addDataToView(shopDataList: List<SearchRankb>) {
        recommendList.addAll(shopDataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val shopDataBean = recommendList[position]
        shopDataBean.apply {
            val avatar = targetObject?.logo
            holder.tvShopName.text = shopDataBean.content
            // If targetObject is null, Kotlin string templates print "null", so the row reads
            // "null人订阅".
            val subscribeNum = "${targetObject?.viewed}人订阅"
            holder.tvShopSubscribeNum.text = subscribeNum
            ImageLoadUtils.loadImage(
                mContext,
                avatar,
                holder.ivAvatar,
                5
            )
            // The event is posted before finish() so it is sent while the tapped screen still
            // exists; it carries the shop's content, an empty string, appletId and storeId.
            holder.itemView.setOnClickListener { view: View? ->
                EventBus2.post(
                    Event(
                        164,
                        GoodsEvent(content, "", targetObject?.appletId, targetObject?.storeId)
                    )
                )
                MyActivityManager.getInstance().currentActivity.finish()
            }
            // The nested list is configured again on every bind because recycled holders are
            // reused for other shops.
            holder.rvPicture.setHasFixedSize(true)
            holder.rvPicture.isNestedScrollingEnabled = false
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            holder.rvPicture.layoutManager = layoutManager
            // If targetObject or its goods list is null, the adapter becomes null, which clears
            // goods left over from a recycled row.
            searchMusicAdapter = targetObject?.appletGoodsList?.let { SearchShopItemAdapter(mContext, it) }
            holder.rvPicture.adapter = searchMusicAdapter
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_shop, parent, false)
        return ShopViewHolder(view)
    }

}
