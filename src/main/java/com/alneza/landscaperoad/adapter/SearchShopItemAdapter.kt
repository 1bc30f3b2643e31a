/*
 * Shows the goods inside one search-result shop row, each with its picture loaded unrounded, its
 * name and its first SKU's price. SearchShopAdapter creates one of these for every bound row from
 * appletGoodsList. Clicks pass the item captured at bind time to itemClickHandle, if one is set.
 * mState is fetched lazily and only works when mContext is a ViewModelStoreOwner.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import java.util.ArrayList
import unnamed.ImageLoadUtil

class SearchShopItemAdapter(
    private val mContext: Context,
    private val recommendList: List<TargetObjectAppletGoods>
) : RecyclerView.Adapter<SearchShopItemAdapter.MenuViewHolder>() {

    var itemClickHandle: ((TargetObjectAppletGoods) -> Unit)? = null

    override fun getItemCount(): Int {
        return recommendList.size
    }

    private val resultList = ArrayList<Result>()
    /**
     * Casting a context that is not a ViewModelStoreOwner throws ClassCastException, but only on
     * first access.
     */
    val mState: GoodsViewModel by lazy { ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val musicItem = recommendList[position]

        val straightImage = musicItem?.straightImage
        val goodsName = musicItem?.goodsName
        val appletId = musicItem.appletId
        // The price is null when there are no SKUs, and the template then prints "￥null". Only
        // index 0 is ever shown.
        val goodsPrice = musicItem?.sku?.getOrNull(0)?.goodsPrice
        val path = musicItem?.path
        ImageLoadUtil.loadImage(mContext, straightImage, holder.ivPicture)
        holder.tvGoodsName.text = goodsName
        holder.tvGoodsPrice.text = "￥$goodsPrice"

        // The item is captured when the row is bound, so a click reports the item shown at that
        // moment.
        holder.itemView.setOnClickListener { itemClickHandle?.invoke(musicItem) }   // 设置item的点击事件
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_shop_item, parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * These view IDs must exist in item_search_shop_item, or findViewById fails when the holder is
     * created.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
        var tvGoodsName: TextView = itemView.findViewById(R.id.tvGoodsName)
        var tvGoodsPrice: TextView = itemView.findViewById(R.id.tvGoodsPrice)
    }

}
