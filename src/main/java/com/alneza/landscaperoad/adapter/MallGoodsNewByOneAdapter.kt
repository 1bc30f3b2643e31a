/*
 * Binds a Diy block's goods list into RecyclerView rows, one product per row, each inflated from
 * item_mall_goods_by_one. MenuViewHolder looks up a row's views once. onBindViewHolder then fills
 * them from item.data[position] and reads display switches from the shared item.style. It decides
 * which badges appear and leaves the drawing to setupIconView and setupCommissionView. Taps go to
 * itemClickHandle, which the owner assigns.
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
import unnamed.ObjectUtil
import unnamed.StringUtil

class MallGoodsNewByOneAdapter(private val mContext: Context, private val item: Diy) : RecyclerView.Adapter<MallGoodsNewByOneAdapter.MenuViewHolder>() {

    val radiusSize = DensityUtil.dp2px(6f)
    /**
     * Five dp, converted to pixels once, is the rounded corner radius used by both badges.
     */
    private val cornerRadius5dp = DensityUtil.dp2px(5f)
    /**
     * The callback is read at the moment of the tap, so it can be assigned after rows are bound.
     * While it is null, taps do nothing.
     */
    var itemClickHandle: ((obj: DataX) -> Unit?)? = null

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivItem: ImageView = itemView.findViewById(R.id.ivItem)
        var ivSaleOut: ImageView = itemView.findViewById(R.id.ivSaleOut)
        var title: TextView = itemView.findViewById(R.id.tvTitle)
        var price: TextView = itemView.findViewById(R.id.tvPrice)
        var priceDiscount: TextView = itemView.findViewById(R.id.tvPriceDiscount)
        var tvSales: TextView = itemView.findViewById(R.id.tvSales)
        var tvCommission: RoundTextView = itemView.findViewById(R.id.tvCommission)
        var tvIcon: RoundTextView = itemView.findViewById(R.id.tvIcon)
        var rtvBuy: RoundTextView = itemView.findViewById(R.id.rtvBuy)
    }

    /**
     * A null goods list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return item.data?.size ?: 0
    }

    /**
     * Only the exact string "1" counts as active. Null, "0" and anything else do not.
     */
    private fun isDistributionActive(isDistribution: String?): Boolean = isDistribution == "1"

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val data = item.data
        if (data != null) {
            val mallData = data[position]

            if (mallData != null) {
                // The buy button is shown only when buybtn is "1". Otherwise it is removed from
                // the layout.
                val showBuy = item.style.let { it.buybtn=="1" }
                holder.rtvBuy.visibility = if(showBuy) View.VISIBLE else View.GONE
                holder.title.text = mallData.goodsName
                holder.price.text = mallData.goodsPrice
                val isLinePrice = item.style.line_price.let { it == "2" }
                if (isLinePrice) {
                    holder.priceDiscount.text = "￥" + mallData.linePrice
                    // Assigning flags replaces every paint flag with strike-through alone, so
                    // anti-aliasing has to be switched back on next.
                    holder.priceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG!!
                    holder.priceDiscount.paint.isAntiAlias = true
                }
                holder.tvSales.text = "${mallData.goodsSales}人购买"
                val mGBannerImage = mallData.goodsImageLong
                // The long image is preferred. A null or blank goodsImageLong falls back to
                // goodsImage, and both are loaded with corner value 5.
                if(mGBannerImage!= null && !StringUtil.isBlank(mGBannerImage)){
                    ImageUtil.loadRoundImage(holder.ivItem, mallData.goodsImageLong,5)
                }else  ImageUtil.loadRoundImage(holder.ivItem, mallData.goodsImage,5)

                // The listener is reset on every bind, so a recycled row reports the item now at
                // this position.
                holder.itemView.setOnClickListener {
                    itemClickHandle?.invoke(mallData)
                }

                // 根据样式开关和分销状态显示图标、佣金标签
                val style = item.style
                val isIconEnabled = style.icon == "1"
                val isChargesEnabled = style.charges == "1"
                val hasValidCommission = isChargesEnabled && ObjectUtil.isNotEmpty(mallData.dealerMoney) && isDistributionActive(mallData.isDistribution)

                val shouldShowIcon = isIconEnabled && hasValidCommission
                val shouldShowCommissionOnly = hasValidCommission
                // Example: icon and charges both "1", isDistribution "1" and a non-empty
                // dealerMoney show icon plus commission. Icon on with charges off shows the icon
                // only. Icon off with a valid commission shows the commission only. Icon and
                // charges on with empty dealerMoney or a null isDistribution matches no case and
                // hides both.
                val shouldHideCommissionIcon = isIconEnabled && (!isChargesEnabled || mallData.isDistribution == "0")

                // Order matters here. shouldShowCommissionOnly is only reached with the icon
                // switch off, because a valid commission with the icon on is taken by the first
                // branch.
                when {
                    shouldShowIcon -> {
                        setupIconView(holder, style)
                        setupCommissionView(holder, style, mallData)
                    }
                    shouldHideCommissionIcon -> {
                        setupIconView(holder, style)
                        holder.tvCommission.visibility = View.GONE
                    }
                    shouldShowCommissionOnly -> {
                        holder.tvIcon.visibility = View.GONE
                        setupCommissionView(holder, style, mallData, cornerRadius5dp)
                    }
                    else -> {
                        holder.tvIcon.visibility = View.GONE
                        holder.tvCommission.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * The text is the style's commission prefix followed by dealerMoney. The right corners are
     * always 5dp, and strokeWidth becomes the left radius: 0 keeps the left side square beside the
     * icon.
     */
    @SuppressLint("SetTextI18n")
    private fun setupCommissionView(
        holder: MenuViewHolder,
        style: StyleXX,
        mallData: DataX?,
        strokeWidth: Int = 0
    ) {
        holder.tvCommission.apply {
            visibility = View.VISIBLE
            text = (style.commission) + mallData?.dealerMoney
            delegate.setCornerRadiusRight(cornerRadius5dp)
            delegate.setCornerRadiusLeft(strokeWidth)
        }
    }

    /**
     * Shows icontext as a badge rounded 5dp on both sides.
     */
    private fun setupIconView(holder: MenuViewHolder, style: StyleXX) {
        holder.tvIcon.apply {
            visibility = View.VISIBLE
            text = style.icontext
            delegate.setCornerRadiusLeft(cornerRadius5dp)
            delegate.setCornerRadiusRight(cornerRadius5dp)
        }
    }


    /**
     * viewType is ignored because every row uses one layout. attachToRoot is false so RecyclerView
     * can add the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        return MenuViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mall_goods_by_one, parent, false)
        )
    }

}
