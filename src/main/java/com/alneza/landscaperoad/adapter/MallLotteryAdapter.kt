/*
 * Shows lottery entries as RecyclerView rows, all using a single layout. The row count comes only
 * from data, while the separate peridosData list supplies the picture. So peridosData needs at
 * least one entry, with at least one image, before any row is bound. onBindViewHolder fills the
 * title, price, draw time and count from the entry at the position. A click on the row passes that
 * entry to itemmenuClickHandle, which is read at click time.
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
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.PeridosDataX
import unnamed.DateUtils
import unnamed.ImageLoader
import unnamed.MoneyUtils

class MallLotteryAdapter(private val mContext: Context, private val data: List<DataX>,private val peridosData: List<PeridosDataX>) : RecyclerView.Adapter<MallLotteryAdapter.MenuViewHolder>
() {
    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = data[position]
        // every item shows the image of the first period entry
        val peridosDataX = peridosData[0]

        ImageLoader.loadImage(mContext, peridosDataX.image[0].file_path, holder.ivItem,10,true,true,false,false)
        holder.title.text = item.luck_title
        // The price is formatted with the same MoneyUtils helper that the group adapter uses for
        // its prices.
        holder.price.text = MoneyUtils.format(item.luck_price)
        // luck_begin_time is in seconds, the formatter expects milliseconds
        holder.tvDes.text = DateUtils.formatTime((item.luck_begin_time .toLong()*1000).toString(),"yyyy-MM-dd HH:mm:ss")+" 自动开奖"
        // The count is wrapped in a prefix and suffix, so a luck_count of 5 shows "x5份".
        holder.tvSales.text = "x"+item.luck_count+"份"

        // With no handler set, a click does nothing.
        holder.itemView.setOnClickListener { itemmenuClickHandle?.let { handle -> handle(item) } }
    }

    /**
     * Set by the owner of the adapter and null by default.
     */
    var itemmenuClickHandle: ((DataX) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        // Every row uses this one layout, and viewType is ignored.
        val layoutId =  R.layout.item_mall_lottery
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * The lottery layout must define every id looked up here, because each field is non-null and a
     * missing view fails when the holder is created.
     */
    inner class MenuViewHolder(itemView: View) : ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var tvDes: TextView = itemView.findViewById(R.id.tvDes)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)

    }
}
