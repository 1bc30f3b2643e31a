/*
 * Binds DataX items into bargain rows: title, formatted bargain price, single-purchase price
 * label, success count and first image. onCreateViewHolder inflates item_mall_bargain and caches
 * five views in MenuViewHolder. onBindViewHolder fills them for each position and wires a click
 * that hands that row's own DataX to itemmenuClickHandle when it is set.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import unnamed.ImageLoadUtil
import unnamed.PriceFormatUtil

class MallBargainAdapter(
    private val mContext: Context,
    private val data: List<DataX>,
) : RecyclerView.Adapter<MallBargainAdapter.MenuViewHolder>() {

    var itemmenuClickHandle: ((data: DataX) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val x = data[position]
        holder.title.text = x.goods_name
        // Both prices pass through PriceFormatUtil.formatPrice, and the second one also gets a
        // label prefix and a currency sign.
        holder.price.text = PriceFormatUtil.formatPrice(x.bargain_price)
        holder.priceDiscount.text = "单买价￥${PriceFormatUtil.formatPrice(x.goods_price)}"
        holder.tvSales.text = "${x.success_num}人砍价成功"
        // getOrNull keeps an empty image list from throwing; a null or empty list leaves img null,
        // and that null is passed unchanged to the loader.
        val img = x.image?.getOrNull(0)?.file_path
        ImageLoadUtil.loadCornerImage(mContext, img, holder.ivItem, 10, true, true, false, false)
        holder.itemView.setOnClickListener {
            this.itemmenuClickHandle?.invoke(x)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mall_bargain, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)

    }
}
