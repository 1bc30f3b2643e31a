/*
 * Shows a list of group-buy items as RecyclerView rows, using one of two row layouts picked by the
 * display flag given at construction. onCreateViewHolder inflates the chosen layout, and
 * MenuViewHolder looks up its child views once. onBindViewHolder then fills those views from the
 * item at the position and sets a click listener that passes the item to itemmenuClickHandle. The
 * listener reads the handler when the row is clicked, not when it is bound, so the handler can be
 * set or replaced after the rows exist.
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
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import unnamed.ImageLoader
import unnamed.MoneyUtils

class MallGroupAdapter(private val mContext: Context, private val data: List<DataX>, private val display: String) : RecyclerView.Adapter<MallGroupAdapter.MenuViewHolder>() {
    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = data[position]
        // The badge is the group size plus a fixed suffix, so a group_number of 3 shows "3人团".
        holder.tvIcon.text = "${item.group_number}人团"
        holder.title.text = item.goods_name
        holder.price.text = MoneyUtils.format(item.groups_price)
        holder.priceDiscount.text = "单购价：￥" + MoneyUtils.format(item.original_price)
        // A null already_spell is shown as zero, giving "已拼:0件".
        holder.tvSales.text = "已拼:" + (item.already_spell ?: 0L) + "件"
        // Only the first image's path is loaded, and a null image list passes a null path to the
        // loader.
        ImageLoader.loadImage(mContext, item.image?.get(0)?.file_path, holder.ivItem,10,true,true,false,false)

        // With no handler set, a click does nothing.
        holder.itemView.setOnClickListener { itemmenuClickHandle?.let { handle -> handle(item) } }
    }

    /**
     * Set by the owner of the adapter and null by default.
     */
    var itemmenuClickHandle: ((DataX) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // display "1" selects the alternative item layout
        val layoutId = if (display == "1") {
            R.layout.item_mall_group2
        } else {
            R.layout.item_mall_group1
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Both row layouts must define every id looked up here, because each field is non-null and a
     * missing view fails when the holder is created.
     */
    inner class MenuViewHolder(itemView: View) : ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)
        var tvIcon: RoundTextView = itemView.findViewById(R.id.tvIcon)

    }
}
