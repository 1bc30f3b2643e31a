/*
 * Lists shop search results, and each row holds a horizontal strip of that shop's goods. Binding
 * converts the row's targetObject into TargetObjectAppletShop, fills in the name, subscriber count
 * and logo, and gives the strip a new SearchShopItem2Adapter over appletGoodsList. A tap on
 * tvChoose hands the converted shop to itemClickHandle, which the owner sets. Paging appends to
 * the list passed at construction and redraws all rows.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchShopResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.ShopDataList
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.ShopViewHolder
import unnamed.GlideAvatarUtil

class SearchFilterShopAdapter(
    private val mContext: Context,
    private val recommendList: SearchShopResultBean,
    private val mFragment: Fragment
) : RecyclerView.Adapter<ShopViewHolder>() {

    /**
     * Overwritten on every bind, so it refers to the goods adapter of the row bound most recently,
     * not to any fixed row.
     */
    private var searchMusicAdapter: SearchShopItem2Adapter? = null
    /**
     * Gson round trip: targetObject is serialized to JSON and parsed back as
     * TargetObjectAppletShop. A null targetObject yields null, and every field read from it in
     * onBindViewHolder then stays null.
     */
    private fun linkedTreeMapToShopBean(list: ShopDataList<out Any?>): TargetObjectAppletShop? {
        val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        val targetObject = list.targetObject
        if (targetObject != null) {
            val jsonObj = gson.toJson(targetObject)
            return gson.fromJson(jsonObj, TargetObjectAppletShop::class.java)
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchShopResultBean) {
        this@SearchFilterShopAdapter.recommendList.respData.list.addAll(recommendList.respData.list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.recommendList.respData.list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShopViewHolder, i: Int) {
        val list = recommendList.respData.list[i]
        val linkedTreeMapToShopBean = linkedTreeMapToShopBean(list)

        val appletId = linkedTreeMapToShopBean?.appletId
        val name = linkedTreeMapToShopBean?.name
        val logo = linkedTreeMapToShopBean?.logo
        val viewed = linkedTreeMapToShopBean?.viewed
        val path = linkedTreeMapToShopBean?.path

        holder.tvShopName.text = name
        // Shows the viewed count followed by the subscriber suffix; for example, 12 gives "12人订阅".
        holder.tvShopSubscribeNum.text = "${viewed}人订阅"

        GlideAvatarUtil.showAvatar(mContext, logo, holder.ivAvatar, 5)

        holder.tvChoose.setOnClickListener {
            itemClickHandle?.invoke(linkedTreeMapToShopBean)
        }

        holder.rvPicture.setHasFixedSize(true)
        holder.rvPicture.isNestedScrollingEnabled = false

        val layoutManager = LinearLayoutManager(this.mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.rvPicture.layoutManager = layoutManager

        // When the shop has no goods list, the strip gets a null adapter, which also drops any
        // goods adapter left on a recycled holder.
        searchMusicAdapter = linkedTreeMapToShopBean?.appletGoodsList?.let {
            SearchShopItem2Adapter(
                mContext,
                it,
                mFragment
            )
        }
        holder.rvPicture.adapter = searchMusicAdapter
    }

    /**
     * While this is null, taps on tvChoose do nothing; the argument itself is null when the
     * conversion found no targetObject.
     */
    var itemClickHandle: ((linkedTreeMapToShopBean: TargetObjectAppletShop?) -> Unit)? =
        null
    val adapter: SearchShopItem2Adapter?
        get() = searchMusicAdapter

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ShopViewHolder {
        return ShopViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_shop, parent, false)
        )
    }
}
