/*
 * Binds a nullable list of DataX coupons into cards, choosing the title, amount text, description
 * and price-tag visibility from coupon_type. A null list counts as zero items, so binding never
 * runs for it. Each bind builds the three strings locally and then writes them all together, and
 * the click hands the row's item to itemmenuClickHandle.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX

class MallCpuponAdapter(
    private val mContext: Context,
    private val data: List<DataX>?,
) : RecyclerView.Adapter<MallCpuponAdapter.MenuViewHolder>() {

    var itemmenuClickHandle: ((data: DataX?) -> Unit)? = null

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        var priceText = ""
        var title = "优惠券"
        var des = ""
        val x = data?.get(position)
        // A null x gives a null coupon_type that matches no branch, which is why x can be used
        // unchecked inside each branch. Any other type keeps the default title with empty amount
        // and description, and tvPriceTag keeps the visibility from its last bind.
        when (x?.coupon_type) {
            10 -> {
                title = "满减卷"
                holder.tvPriceTag.visibility = View.VISIBLE
                priceText = x.reduce_price
                // A rule of "0" shows the minimum-spend text built from rule_min_money; any other
                // rule value shows the no-threshold text.
                des = if (x.rule == "0") {
                    "满${x.rule_min_money}元可用"
                } else {
                    "无门槛券"
                }
            }

            20 -> {
                title = "折扣卷"
                holder.tvPriceTag.visibility = View.GONE
                // The discount value gets a suffix, so discount 8 gives "8折", and this is the only
                // type that hides the price tag.
                priceText = "${x.discount}折"
                des = if (x.rule == "0") {
                    "满${x.rule_min_money}元可用"
                } else {
                    "无门槛券"
                }
            }

            30 -> {
                title = "运费卷"
                holder.tvPriceTag.visibility = View.VISIBLE
                priceText = x.reduce_price
                des = if (x.rule == "0") {
                    "满${x.rule_min_money}元可用"
                } else {
                    "无门槛券"
                }
            }

            40 -> {
                title = "随机卷"
                holder.tvPriceTag.visibility = View.VISIBLE
                // A range is shown, so min 5 and max 10 give "5-10", and the description below
                // reuses that same text.
                priceText = "${x.min}-${x.max}"
                des = if (x.rule == "0") {
                    "满${x.rule_min_money}元,随机减免${priceText}元"
                } else {
                    "随机减免${priceText}元"
                }
            }
        }
        holder.tvTitle.text = title
        holder.tvPrice.text = priceText
        holder.tvDes.text = des
        holder.itemView.setOnClickListener {
            this.itemmenuClickHandle?.invoke(x)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        var tvDes: TextView = itemView.findViewById(R.id.tvDes)
        var tvPriceTag: TextView = itemView.findViewById(R.id.tvPriceTag)

    }
}
