/*
 * Binds a Diy's goods list into three-column grid rows inflated from
 * item_mall_goods_by_grid_three, filling title, price, an optional struck-through line price,
 * sales count, sold-out marker and image. The Diy given at construction is the backing list for
 * both getItemCount and binding. Row taps go to itemClickHandle when it is set. Choosing and
 * drawing the icon and commission badges is handed to GoodsShowTagOrCommissionUtil, which receives
 * the holder, the whole Diy and the row's item.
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
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.util.GoodsShowTagOrCommissionUtil
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.DensityUtil
import unnamed.ImageUtil

/********
 * @Description:商城商品列表（一行三列）
 */

class MallGoodsNewByGridThreeAdapter(
    private val mContext: Context,
    private val item: Diy
) :
    RecyclerView.Adapter<MallGoodsNewByGridThreeAdapter.MenuViewHolder>() {
    //点击事件
    var itemClickHandle: ((dataInfo: DataX) -> Unit)? = null

    /**
     * radius size
     */
    val radiusSize = DensityUtil.dp2px(15f)

    /**
     * Also exposes the two badge views so GoodsShowTagOrCommissionUtil can set them.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var ivSaleOut: ImageView = itemView.findViewById(R.id.ivSaleOut)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)
        var tvCommission: RoundTextView = itemView.findViewById(R.id.tvCommission)
        var tvIcon: RoundTextView = itemView.findViewById(R.id.tvIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mall_goods_by_grid_three,
                parent,
                false
            )
        return MenuViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null data list yields zero rows.
        return item.data?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // A null entry at position skips binding.
        item.data?.get(position)?.let { x ->
            holder.title.text = x.goodsName
            holder.price.text = x.goodsPrice
            //处理样式
            if (item.style.line_price == "2") {
                holder.priceDiscount.text = "￥${x.linePrice}"
                // Setting flags leaves only strike-through and drops anti-aliasing, which the next
                // line restores.
                holder.priceDiscount.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG //Paint.ANTI_ALIAS_FLAG是设置非锯齿状
                holder.priceDiscount.paint.isAntiAlias = true
            }
            holder.tvSales.text = "已售:" + x.goodsSales
            // Only "1" marks the item sold out; anything else hides the marker.
            if (x.hasSale == "1") {
                // 售罄
                holder.ivSaleOut.visibility = View.VISIBLE
            } else {
                holder.ivSaleOut.visibility = View.GONE
            }
            ImageUtil.load(
                mContext,
                x.goodsImage,
                holder.ivItem,
                6,
                true,
                true,
                false,
                false
            )
            // Set again on each bind so the captured item matches the row's current data.
            holder.itemView.setOnClickListener {
                itemClickHandle?.invoke(x)
            }
            //显示样式
            GoodsShowTagOrCommissionUtil().showTagOrCommission(holder, item, x)
        }
    }


}
