/*
 * Shows shop search results as a vertical list, and each row also holds a horizontal list of that
 * shop's goods. Every row's targetObject arrives as a loosely typed map, so onBindViewHolder first
 * turns it into a TargetObjectAppletShop through linkedTreeMapToShopBean, then fills in the name,
 * subscriber count, score, logo and distance. When both the shop's coordinates and the user's
 * latitude and longitude are known, the distance comes from MapCoordinatesUtil. addDataToView
 * appends the next page into the same bean that was passed to the constructor. Each bind replaces
 * searchMusicAdapter with that row's goods adapter.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.ShopViewHolder
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import java.util.ArrayList
import unnamed.ImageLoadUtil

class SearchShopAdapter(
    private val mContext: Context,
    private val recommendList: SearchResultBean,
    val latitude: Double?,
    val longitude: Double?,
    private val mFragment: Fragment
) : RecyclerView.Adapter<ShopViewHolder>() {

    var itemClickHandle: ((DataList<*>) -> Unit)? = null

    var searchMusicAdapter: SearchShopItemAdapter? = null
    private val resultList = ArrayList<Result>()

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchResultBean) {
        // Appends into the list owned by the bean given to the constructor, so the caller's copy
        // grows too. The whole list is then redrawn instead of only the newly inserted range.
        this.recommendList.respData.list.addAll(recommendList.respData.list)
        notifyDataSetChanged()
    }

    fun getitemsAdapter(): SearchShopItemAdapter? {
        // Returns whatever adapter the most recent bind created, which can belong to any row, or
        // null if that row's shop had no goods list.
        return searchMusicAdapter
    }

    override fun getItemCount(): Int {
        return recommendList.respData.list.size
    }

    /**
     * Builds a new Gson on every call, and so on every bind. The JSON round trip maps the generic
     * targetObject onto the typed bean. Returns null when targetObject is null.
     */
    fun linkedTreeMapToShopBean(musicItem: DataList<*>): TargetObjectAppletShop? {
        val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        if (musicItem.targetObject != null) {
            // 将 LinkedTreeMap 转换为 TargetObjectAppletShop
            val map = gson.toJson(musicItem.targetObject)
            val data = gson.fromJson(map, TargetObjectAppletShop::class.java)

            return data
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        //  把 获取的模糊搜索数据转成 TargetObjectAppletShop
        val musicItem = recommendList.respData.list[position]

        val shopBean = linkedTreeMapToShopBean(musicItem)

        val appletId = shopBean?.appletId
        val name = shopBean?.name
        val logo = shopBean?.logo
        val integer = shopBean?.viewed
        val path = shopBean?.path
        val storeScore = shopBean?.storeScore

        // If shopBean is null, these templates show the literal text null, for example "null人订阅".
        holder.tvShopName.text = name
        holder.tvShopSubscribeNum.text = "${integer}人订阅"
        holder.tvShopScore.text = "评分 $storeScore"
        ImageLoadUtil.loadRoundedImage(mContext, logo, holder.ivAvatar, 5)

        holder.itemView.setOnClickListener { itemClickHandle?.invoke(musicItem) }   // 设置item的点击事件

        // Cleared first because holders are recycled. Without this, a row with no coordinates or
        // no known user location would keep the previous shop's distance.
        holder.tvDistance.text = ""
        if(shopBean != null && shopBean.lng != null && shopBean.lng.isNotBlank() && !shopBean.lat.isNullOrBlank()){
            if (latitude != null && longitude != null) {
                val result = MapCoordinatesUtil.getDistance(
                    shopBean.lng.toDouble(),
                    shopBean.lat.toDouble(),
                    longitude,
                    latitude
                )
                holder.tvDistance.text = "${result}km"
            }
        }

        // A new horizontal layout manager is created and attached on every bind.
        val mStaggeredLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mContext)
        mStaggeredLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        holder.rvPicture.setHasFixedSize(true)
        // 禁止滚动
        holder.rvPicture.isNestedScrollingEnabled = false

        holder.rvPicture.layoutManager = mStaggeredLayoutManager

        // Becomes null when the shop has no appletGoodsList, which also clears goods left over in
        // a recycled row.
        searchMusicAdapter = shopBean?.appletGoodsList?.let {
            SearchShopItemAdapter(mContext, it)
        }

        holder.rvPicture.adapter = searchMusicAdapter
    }

    /**
     * Every row inflates item_search_shop into a ShopViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_shop, parent, false)
        return ShopViewHolder(itemView)
    }

}
