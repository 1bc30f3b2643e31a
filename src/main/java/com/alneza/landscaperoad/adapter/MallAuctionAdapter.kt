/*
 * Binds a list of DataX items into auction rows that show a name, a struck-through old price and a
 * rounded image, with one StyleXX shared by every row. RecyclerView calls onCreateViewHolder to
 * inflate item_mall_auction and look up the three views once per holder, then calls
 * onBindViewHolder for each position. Taps go to itemmenuClickHandle, which callers set after
 * construction and which may stay null.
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
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import unnamed.ImageLoadUtil

class MallAuctionAdapter(
    private val mContext: Context,
    private val data: List<DataX>,
    private val style: StyleXX
) : RecyclerView.Adapter<MallAuctionAdapter.MenuViewHolder>() {

    /**
     * Receives the shared style rather than the tapped item, so every row reports the same value,
     * and a null handler makes taps do nothing.
     */
    var itemmenuClickHandle: ((style: StyleXX) -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val x = data[position]
        holder.title.text = x.goods_name
        // The price text is written only when style.price is exactly "1"; otherwise the view keeps
        // its inflated or previously bound text.
        if (style.price == "1") {
            holder.priceDiscount.text = "原价￥${x.old_price}"
        }
        // Assigning flags replaces every paint flag, including anti-aliasing, so the next line
        // turns it back on.
        holder.priceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.priceDiscount.paint.isAntiAlias = true
        ImageLoadUtil.loadRoundImage(mContext, x.file, holder.ivItem, 10)
        holder.itemView.setOnClickListener {
            this.itemmenuClickHandle?.invoke(style)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mall_auction, parent,
                false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)

    }
}
