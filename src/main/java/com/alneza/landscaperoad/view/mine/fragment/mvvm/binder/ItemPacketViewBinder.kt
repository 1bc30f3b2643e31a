/*
 * Shows the first coupon of a Diy block's data list as a card with its name, scope, amount and
 * usage rule. Taps on the whole card are reported through onItemClick with that first coupon.
 */
package com.alneza.landscaperoad.view.mine.fragment.mvvm.binder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.drakeet.multitype.ItemViewBinder

class ItemPacketViewBinder(private val mContext: Context) :
    ItemViewBinder<Diy, ItemPacketViewBinder.ThisViewHolder>() {
    @SuppressLint("SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ThisViewHolder, item: Diy) {
        // An empty list returns before anything is bound. A null list passes this check, so every
        // text below is set to null and clicks report null.
        if (item.data?.size == 0) return
        val itemmenu = item.data?.get(0)
        if (item.params.isshow == "1") {
            holder.title.text=itemmenu?.name
            holder.tvDes.text=if (itemmenu?.is_goods_use=="10")"全部商品可用" else "部分商品可用"
            holder.tvPrice.text=itemmenu?.money
            // Matching "0" proves itemmenu is non-null, so rule_order_money can be read without a
            // safe call. For rule_order_money 100 the label reads 满100元可用. Any other rule, null
            // included, gives the no-threshold label.
            holder.tvSurplus.text= when (itemmenu?.rule) {
                "0" -> "满"+itemmenu.rule_order_money +"元可用"
               else -> "无门槛券"
           }
        }
        holder.itemView.setOnClickListener {
            itemClick(item,it)
        }
    }

    private fun itemClick(item: Diy, it: View?) {
        onItemClick?.invoke(item.data?.elementAt(0))
    }

    inner class ThisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tvTitle)

        var tvDes: TextView = itemView.findViewById(R.id.tvDes)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        var tvSurplus: TextView = itemView.findViewById(R.id.rtvPriceDes)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ThisViewHolder {
        val root = inflater.inflate(R.layout.item_rv_pecket, parent, false)
        return ThisViewHolder(root)
    }

    var onItemClick: ((itemmenu: DataX?) -> Unit)? = null
}
