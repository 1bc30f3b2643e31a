/*
 * Lists search results whose entries arrive as untyped objects, converting each one to a
 * SearchTargetObjectGoodsBean on every bind and showing its goods name, first SKU price, sales
 * count and image. The adapter shares the respData.list of the SearchResultBean it was given, so
 * addDataToView appends into that object and then redraws all rows. Taps are forwarded through the
 * optional itemClickHandle callback with the item's appletGoods, leaving navigation to whoever
 * sets the callback.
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

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GlideFunction
import com.alneza.landscaperoad.view.home.mvvm.bean.DataList
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchResultBean
import com.alneza.landscaperoad.view.home.mvvm.bean.SearchTargetObjectGoodsBean
import com.alneza.landscaperoad.view.home.mvvm.bean.TargetObjectAppletGoods
import com.alneza.landscaperoad.view.mine.activity.mvvm.state.GoodsViewModel

class RealScreenAdapter(
    private val mContext: Context, private val recommendList: SearchResultBean,
    private val mFragment: Fragment
) : RecyclerView.Adapter<RealScreenAdapter.MenuViewHolder>() {
    /**
     * Resolved only on first access; the context must be a ViewModelStoreOwner such as an
     * activity, or the cast throws ClassCastException.
     */
    val mState: GoodsViewModel by lazy {
        ViewModelProvider(mContext as ViewModelStoreOwner).get(GoodsViewModel::class.java)
    }

    /**
     * Receives the tapped item's appletGoods; while it is null, taps do nothing.
     */
    var itemClickHandle: ((TargetObjectAppletGoods) -> Unit)? = null

    /*map转化*/
    private fun linkedTreeMapToShopBean(result: DataList<*>): SearchTargetObjectGoodsBean? {
        // Round-trips targetObject through JSON so whatever structure it holds, such as a Gson
        // map, is reshaped into the typed bean; a new Gson instance is built on each call.
        val gson: Gson = GsonBuilder().enableComplexMapKeySerialization().create()
        result.targetObject?.let {
            return gson.fromJson<SearchTargetObjectGoodsBean>(
                gson.toJson(it),
                SearchTargetObjectGoodsBean::class.java
            )
        }
        // Reached only when targetObject is null, which leaves every value read during the bind
        // null.
        return null
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItem: ImageView
        var title: TextView
        var tvAuthor: TextView
        var tvClicktimes: TextView

        init {
            ivItem = itemView.findViewById(R.id.ivItems)
            title = itemView.findViewById(R.id.tvTitle)
            tvAuthor = itemView.findViewById(R.id.tvAuthor)
            tvClicktimes = itemView.findViewById(R.id.tvClicktimes)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: SearchResultBean) {
        // Appends into the list owned by the constructor's bean, so the caller's object grows as
        // well.
        this.recommendList.respData.list.addAll(recommendList.respData.list)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recommendList.respData.list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Each list element must be a DataList or the cast throws; the conversion runs again every
        // time the row is rebound.
        val result = linkedTreeMapToShopBean(recommendList.respData.list[position] as DataList<*>)
        val goodsName = result?.appletGoods?.goodsName
        val goodsId = result?.appletGoods?.goodsId.toString()
        val appletId = result?.appletGoods?.appletId
        val goodsSales = result?.appletGoods?.goodsSales
        // Only the first SKU's price is shown; an empty sku list yields null rather than an index
        // error.
        val price = result?.appletGoods?.sku?.getOrNull(0)?.goodsPrice
        val name = result?.appletStore?.name
        val logo = result?.appletStore?.logo
        val path = result?.appletGoods?.path
        holder.title.text = goodsName
        holder.tvAuthor.text = "￥" + price
        holder.tvClicktimes.text = "$goodsSales 人付款"
        GlideFunction.showImg(
            mContext,
            holder.ivItem,
            result?.appletGoods?.straightImage,
            false,
            10,
            R.mipmap.def_item,
            R.mipmap.def_item
        )

        holder.itemView.setOnClickListener {
            // Nothing is forwarded when conversion returned null or appletGoods is absent.
            result?.appletGoods?.let { it1 -> itemClickHandle?.invoke(it1) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_real_screen, parent, false)
        return MenuViewHolder(itemView)
    }


}
