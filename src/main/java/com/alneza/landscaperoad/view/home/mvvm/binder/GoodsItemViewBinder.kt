/*
 * Binds goods search results, showing the product title, sales count, first-SKU price, store name
 * and two images. Each bind converts the item's untyped targetObject into a
 * SearchTargetObjectGoodsBean through a JSON round trip. Goods fields are then read from
 * appletGoods and store fields from appletStore. Taps are not acted on here: the row and the
 * go-to-shop text forward the converted bean to two optional callbacks that the host assigns.
 */
package com.alneza.landscaperoad.view.home.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.UniNavigateUtil
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.binder.viewholder.GoodsViewHolder
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel
import unnamed.ImageLoader
import com.drakeet.multitype.ItemViewBinder

class GoodsItemViewBinder(
    private val mContext: Context,
    private val mFragment: Fragment,
) : ItemViewBinder<DataList<*>, GoodsViewHolder>() {
    /**
     * Called with the bean when the row itself is tapped; if it is left null, the tap does
     * nothing.
     */
    var item1ClickHandle: ((SearchTargetObjectGoodsBean?) -> Unit)? = null
    /**
     * Called with the bean when the go-to-shop text is tapped; if it is left null, the tap does
     * nothing.
     */
    var item2ClickHandle: ((SearchTargetObjectGoodsBean?) -> Unit)? = null
    val mState by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner)[GoodsViewModel::class.java]
    }
    /**
     * Serializes targetObject to JSON and parses it back as the goods bean, or returns null when
     * there is no targetObject.
     */
    fun linkedTreeMapToShopBean(musicItem: DataList<*>): SearchTargetObjectGoodsBean? {
        val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        musicItem.targetObject?.let {
            val json = gson.toJson(musicItem.targetObject)
            return gson.fromJson(json, SearchTargetObjectGoodsBean::class.java)
        }
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GoodsViewHolder, item: DataList<*>) {
        val shopBean = linkedTreeMapToShopBean(item)
        val goodsTitle = shopBean?.appletGoods?.goodsName
        val goodsId = shopBean?.appletGoods?.goodsId?.toString()
        val appletId = shopBean?.appletGoods?.appletId?.toString()
        val amount = shopBean?.appletGoods?.goodsSales?.toString()
        // Only the first SKU's price is shown; getOrNull gives null instead of throwing when the
        // list is empty.
        val price = shopBean?.appletGoods?.sku?.getOrNull(0)?.goodsPrice
        val shopName = shopBean?.appletStore?.name
        val headUrl = shopBean?.appletStore?.logo
        val goodsPath = shopBean?.appletGoods?.path
        val goodsPathSHOP = shopBean?.appletStore?.path


        holder.tvTitle.text = goodsTitle
        holder.tvPayed.text = "${amount} 人付款"
        holder.tvNike.text = shopName
        holder.tvPrice.text = "${price}"
        val imgUrl = shopBean?.appletGoods?.straightImage
        // The product picture gets corner radius 10, and the store logo is loaded as an avatar.
        ImageLoader.loadRounded(mContext, imgUrl, holder.ivPicture, 10) //商品
        ImageLoader.loadAvatar(mContext, headUrl, holder.ivAvatar) //左右图片

        // Both handlers receive the bean captured at this bind, which is null if the item had no
        // targetObject.
        holder.tvGoToShop.setOnClickListener {//点击去店铺 的文字
            item2ClickHandle?.invoke(shopBean)

        }
        holder.itemView.setOnClickListener {//商品图片 或者商品标题
            item1ClickHandle?.invoke(shopBean)

        }



    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): GoodsViewHolder {
        val root = inflater.inflate(
            R.layout.item_search_goods, parent, false
        )
        return GoodsViewHolder(root)
    }


}
