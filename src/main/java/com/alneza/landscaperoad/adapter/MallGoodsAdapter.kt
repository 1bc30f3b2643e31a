/*
 * Binds a Diy's goods list into RecyclerView rows inflated from item_mall_goods, filling title,
 * price, an optional struck-through line price, sales count, sold-out marker and image. The Diy
 * passed in is the backing list: addDataToView appends into it, and getItemCount and binding read
 * it. For each row, flags in the Diy's shared style plus the item's dealer money and distribution
 * flag choose an icon badge, a commission badge, both joined, or neither. The two setup helpers
 * draw the badges. Row taps go to itemClickHandle when it is set.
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
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import unnamed.DensityUtil
import unnamed.ImageUtil
import unnamed.LogUtil
import unnamed.StringUtils

/********
 * @Description:商城商品列表
 */

class MallGoodsAdapter(
    private val mContext: Context,
    private val item: Diy
) :
    RecyclerView.Adapter<MallGoodsAdapter.MenuViewHolder>() {
    //点击事件
    var itemClickHandle: ((dataInfo: DataX) -> Unit)? = null
    /**
     * 10 dp converted to pixels once per adapter, used for the badge corner radii.
     */
    private val cornerRadius5dp = DensityUtil.dp2px(10f)

    /**
     * radius size
     */
    val radiusSize = DensityUtil.dp2px(15f)

    /**
     * Each row's views are looked up once, when the holder is created, so binding reuses the
     * references instead of searching the row again.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var ivSaleOut: ImageView = itemView.findViewById(R.id.ivSaleOut)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)
        var tvIcon: RoundTextView = itemView.findViewById(R.id.tvIcon)
        var tvCommission: RoundTextView = itemView.findViewById(R.id.tvCommission)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mall_goods, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Is distribution active
     *
     * @param s
     * @return
     */
    private fun isDistributionActive(s: String?): Boolean {
        // Only the exact string "1" counts as active; null and any other value give false.
        return s == "1"
    }


    /**
     * Setup commission view
     *
     * @param holder
     * @param xx
     * @param x
     * @param marginLeft
     */
    @SuppressLint("SetTextI18n")
    private fun setupCommissionView(
        holder: MenuViewHolder,
        xx: StyleXX,
        x: DataX?,
        marginLeft: Int = 0
    ) {
        holder.tvCommission.visibility = View.VISIBLE
        // The style's commission label is followed directly by the item's dealer money, with no
        // separator.
        holder.tvCommission.text = "${xx.commission}${x?.dealerMoney}"
        holder.tvCommission.delegate.setCornerRadiusRight(cornerRadius5dp)
        // marginLeft is applied as the left corner radius. The default 0 gives a square left edge
        // that sits flush against the icon badge, and the commission-only case passes
        // cornerRadius5dp for a rounded pill.
        holder.tvCommission.delegate.setCornerRadiusLeft(marginLeft)
    }

    /**
     * Setup icon view
     *
     * @param holder
     * @param xx
     */
    private fun setupIconView(holder: MenuViewHolder, xx: StyleXX) {
        holder.tvIcon.visibility = View.VISIBLE
        holder.tvIcon.text = xx.icontext
        holder.tvIcon.delegate.setCornerRadiusLeft(cornerRadius5dp)
        holder.tvIcon.delegate.setCornerRadiusRight(cornerRadius5dp)
    }

    /**
     * 添加数据到这个布局
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addDataToView(recommendList: Diy) {
        // Appends after the existing items in the Diy held since construction. If either list is
        // null, nothing is added, but the adapter still refreshes.
        recommendList.data?.let { item.data?.addAll(it) }
        LogUtil.log("size======:${recommendList.data?.size}")
        // Redraws every row because the inserted range is not reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return item.data?.size ?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // A null entry at position skips all binding for that row.
        item.data?.get(position)?.let { x ->
            holder.title.text = x.goodsName
            holder.price.text = x.goodsPrice
            //处理样式
            if (item.style.line_price == "2") {
                holder.priceDiscount.text = "￥${x.linePrice}"
                // Assigning flags replaces every paint flag with strike-through alone, which
                // clears anti-aliasing, so the next line turns it back on.
                holder.priceDiscount.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG //Paint.ANTI_ALIAS_FLAG是设置非锯齿状
                holder.priceDiscount.paint.isAntiAlias = true
            }
            holder.tvSales.text = "已售:" + x.goodsSales
            // Only "1" shows the sold-out marker; every other value, null included, hides it, so a
            // reused row does not keep it.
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
                10,
                true,
                true,
                false,
                false
            )
            // Set again on each bind so the captured item matches the row's current data; a null
            // handler makes taps do nothing.
            holder.itemView.setOnClickListener {
                itemClickHandle?.invoke(x)
            }
            //处理显示样式状态
            val st = item.style
            val isDisplayIcon = st.icon == "1"
            // Commission needs charges "1", non-empty dealer money and isDistribution exactly "1".
            val isDisplayCommission = st.charges == "1" && (StringUtils.isNotEmpty(x.dealerMoney)
                    && isDistributionActive(x.isDistribution))
            //样式一：icon+佣金
            if (isDisplayIcon && isDisplayCommission) {
                setupIconView(holder, st)
                // Squaring the icon's right corner lets it butt against the commission badge,
                // whose left radius stays 0, so the two form one pill.
                holder.tvIcon.delegate.setCornerRadiusRight(DensityUtil.dp2px(0f))
                setupCommissionView(holder, st, x)
            }
            //样式二：icon
            else if (isDisplayIcon && (st.charges != "1" || x.isDistribution == "0")) {
                setupIconView(holder, st)
                holder.tvCommission.visibility = View.GONE
            }
            //样式三：佣金金额
            else if (isDisplayCommission) {
                holder.tvIcon.visibility = View.GONE
                setupCommissionView(holder, st, x, cornerRadius5dp)
            } else {
                // Every branch sets both badges' visibility, so a reused row never shows badges
                // from an earlier item.
                holder.tvIcon.visibility = View.GONE
                holder.tvCommission.visibility = View.GONE
            }
        }
    }
}
