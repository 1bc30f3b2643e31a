/*
 * Binds a search-result shop row, where each DataList carries an untyped targetObject. That object
 * is round-tripped through Gson into TargetObjectAppletShop. Its fields fill the name, subscriber
 * count, score, rounded logo and an optional distance. Its appletGoodsList feeds a horizontal
 * nested RecyclerView. Taps pass the converted shop to itemClickHandle, and the user's coordinates
 * come in through the constructor.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.adapter.SearchShopItemAdapter
import unnamed.ImageUtil
import com.alneza.landscaperoad.util.MapCoordinatesUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletShop
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.ShopViewHolder
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.drakeet.multitype.ItemViewBinder

/**
 * 店铺
 */
class ShopItemViewBinder(
    private val mContext: Context,
    val latitude: Double?,
    val longitude: Double?,
    private val mFragment: Fragment
) : ItemViewBinder<DataList<*>, ShopViewHolder>() {
    /**
     * Set by the owner; while it is null, taps on a row do nothing.
     */
    var itemClickHandle: ((shop: TargetObjectAppletShop?) -> Unit)? = null
    /**
     * Overwritten on every bind, so the getter returns the adapter of the last bound row, or null
     * if that shop had no goods list.
     */
    var searchMusicAdapter: SearchShopItemAdapter? = null
    fun getSearchShopItemAdapter(): SearchShopItemAdapter? {
        return searchMusicAdapter
    }

    /**
     * Created on first access; mContext must be a ViewModelStoreOwner, or the cast throws
     * ClassCastException.
     */
    val mState: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(
            GoodsViewModel::class.java
        )
    }

    /**
     * Serializing targetObject back to JSON and parsing it as TargetObjectAppletShop turns a
     * generic map into typed fields. A null targetObject becomes the JSON "null", which parses to
     * null.
     */
    fun linkedTreeMapToShopBean(musicItem: DataList<*>): TargetObjectAppletShop? {
        val gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .create()
        val s: TargetObjectAppletShop? =
            gson.fromJson(gson.toJson(musicItem.targetObject), TargetObjectAppletShop::class.java)
        return s
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ShopViewHolder, item: DataList<*>) {
        // shop may be null, so every read below uses safe calls; string templates then render
        // missing values as the text "null".
        val shop = linkedTreeMapToShopBean(item)

        val id = shop?.appletId
        val shopName = shop?.name
        val shopLogo = shop?.logo
        val viewed = shop?.viewed
        val path = shop?.path
        val shopScore = shop?.storeScore
        holder.tvShopName.text = shopName
        holder.tvShopSubscribeNum.text = "${viewed}人订阅"
        holder.tvShopScore.text = "评分 $shopScore"
        ImageUtil.showRoundImg(mContext, shopLogo, holder.ivAvatar, 5)
        holder.itemView.setOnClickListener {
            itemClickHandle?.invoke(shop)
        }
        val lngStr = shop?.lng
        val latStr = shop?.lat
        // Cleared first so a recycled holder never keeps the previous row's distance.
        holder.tvDistance.text = ""
        if (!lngStr.isNullOrBlank() && !latStr.isNullOrBlank()) {
            if (latitude != null && longitude != null) {
                // Shop longitude and latitude come first, then the user's longitude and latitude,
                // and the result is shown with a "km" suffix.
                val distance = MapCoordinatesUtil.getDistance(
                    lngStr.toDouble(), latStr.toDouble(),
                    longitude, latitude
                )
                holder.tvDistance.text = "${distance}km"
            }

        }
        holder.rvPicture.setHasFixedSize(true)
        holder.rvPicture.isNestedScrollingEnabled = false
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        holder.rvPicture.layoutManager = manager
        // When appletGoodsList is null the adapter becomes null, which empties the nested list
        // instead of showing stale goods.
        searchMusicAdapter = shop?.appletGoodsList?.let { SearchShopItemAdapter(mContext, it) }
        holder.rvPicture.adapter = searchMusicAdapter

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShopViewHolder {
        val root = inflater.inflate(R.layout.item_search_shop, parent, false)
        return ShopViewHolder(root)
    }
}
