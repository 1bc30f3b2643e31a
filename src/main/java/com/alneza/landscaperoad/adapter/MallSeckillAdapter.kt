/*
 * Shows a list of DataX flash-sale items as RecyclerView rows, all styled by one shared StyleXX.
 * onCreateViewHolder picks the row layout from style.display, MenuViewHolder looks up the row's
 * views once, and onBindViewHolder fills them for each position, tinting the button and progress
 * bar with style.maincolor. Row clicks go to itemmenuClickHandle, which the caller sets.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import unnamed.ImageLoader
import unnamed.MoneyUtils

class MallSeckillAdapter(private val mContext: Context, private val data: List<DataX>,private val style : StyleXX) : RecyclerView.Adapter<MallSeckillAdapter.MenuViewHolder>
() {
    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val s = style
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // maincolor makes every bind fail.
        val parseColor = Color.parseColor(s.maincolor)
        Color.parseColor(s.sizecolor)
        val item = data[position]
        // The commission label is shown only when charges is "1"; its text is the commission
        // string, then ￥, then the formatted first_money.
        if (s.charges.equals("1")) {
            holder.tvIcon.visibility = View.VISIBLE
            holder.tvIcon.text = s.commission + "￥" + MoneyUtils.format(item.first_money)
        }
        holder.title.text = item.goods_name
        holder.tvSurplus.text = "剩余"+item.stock+"份"
        holder.price.text = MoneyUtils.format(item.price)
        holder.priceDiscount.text = "￥" + MoneyUtils.format(item.old_price)
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on next.
        holder.priceDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        holder.priceDiscount.getPaint().setAntiAlias(true)
        holder.rtvTakeItNow.delegate.setBackgroundColor(parseColor)
        // share of sold items in percent
        holder.pbSurplus.progress = (item.sales_volume.toFloat()/(item.sales_volume.toFloat()+item.stock.toFloat())*100.toFloat()).toInt()

        // The bar uses the same main color as the button, so both follow the style.
        holder.pbSurplus.progressTintList= ColorStateList.valueOf(parseColor)

        ImageLoader.loadImageRounded(mContext, item.file, holder.ivItem,10)

        // The handler is read when the click happens, so a handler set after binding still works.
        holder.itemView.setOnClickListener { itemmenuClickHandle?.let { handle -> handle(item) } }
    }

    /**
     * Gets the clicked DataX; while it is null, row clicks do nothing.
     */
    var itemmenuClickHandle: ((DataX) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // The layout depends only on the shared style, not on the row, because viewType is
        // ignored. Display values "1", "2" and "3" share one layout, and any other value uses
        // item_mall_seckill1.
        val layoutId = when (style.display) {
            "1" -> R.layout.item_mall_seckill2
            "2" -> R.layout.item_mall_seckill2
            "3" -> R.layout.item_mall_seckill2
            else -> R.layout.item_mall_seckill1
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Each layout must contain all eight ids, since a null from findViewById fails when assigned
     * to these non-null properties.
     */
    inner class MenuViewHolder(itemView: View) : ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)
        var tvIcon: RoundTextView = itemView.findViewById(R.id.tvIcon)
        var rtvTakeItNow: RoundTextView = itemView.findViewById(R.id.rtvTakeItNow)
        var pbSurplus: ProgressBar = itemView.findViewById(R.id.pbSurplus)
        var tvSurplus: TextView = itemView.findViewById(R.id.tvSurplus)

    }
}
