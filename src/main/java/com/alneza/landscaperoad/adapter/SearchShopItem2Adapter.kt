/*
 * Binds a list of goods, showing each one's rounded picture, name and the price of its first SKU.
 * A click hands that goods item to itemClickHandle, if one is set. mState is created lazily and is
 * never touched here. Reading it requires mContext to be a ViewModelStoreOwner, such as an
 * activity; otherwise it throws ClassCastException. The Fragment passed to the constructor is
 * stored but not used by the shown code.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Result
import java.util.ArrayList
import unnamed.ImageLoadUtil

class SearchShopItem2Adapter(
    private val mContext: Context,
    private val recommendList: List<TargetObjectAppletGoods>,
    private val mFragment: Fragment
) : RecyclerView.Adapter<SearchShopItem2Adapter.MenuViewHolder>() {

    var itemClickHandle: ((TargetObjectAppletGoods) -> Unit)? = null

    override fun getItemCount(): Int {
        return recommendList.size
    }

    private val resultList = ArrayList<Result>()
    /**
     * The ViewModel is scoped to the context's store, so every adapter built with the same
     * activity shares one GoodsViewModel instance.
     */
    val mState: GoodsViewModel by lazy { ViewModelProvider(mContext as ViewModelStoreOwner).get(
        GoodsViewModel::class.java) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val musicItem = recommendList[position]

        val straightImage = musicItem?.straightImage
        val goodsName = musicItem?.goodsName
        val appletId = musicItem.appletId
        // Takes only the first SKU's goodsPrice. It is null when sku is null or empty, and the
        // label then reads "￥null".
        val goodsSKUId = musicItem?.sku?.getOrNull(0)?.goodsPrice
        val path = musicItem?.path
        ImageLoadUtil.loadRoundedImage(mContext, straightImage, holder.ivPicture, 5)
        holder.tvGoodsName.text = goodsName
        holder.tvGoodsPrice.text = "￥${goodsSKUId}"

        // Looks the item up again at click time, using the position captured at bind time. This
        // works because recommendList never changes.
        holder.itemView.setOnClickListener { itemClickHandle?.invoke(recommendList[position]) }   // 设置item的点击事件
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_shop_item2, parent, false)
        return MenuViewHolder(itemView)
    }

    /**
     * Holds the three views bound for each goods entry from item_search_shop_item2.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPicture: ImageView = itemView.findViewById(R.id.ivPicture)
        var tvGoodsName: TextView = itemView.findViewById(R.id.tvGoodsName)
        var tvGoodsPrice: TextView = itemView.findViewById(R.id.tvGoodsPrice)
    }

}
