/*
 * Binds each DataX goods entry of a banner into the item_mall_goods_by_banner layout, while the
 * shared Diy style flags decide which optional parts appear: buy button, struck-through line
 * price, icon tag and commission tag. onBindView reads those flags per item and delegates tag
 * styling to setupIconView and setupCommissionView, both of which write into the holder's views.
 */
package com.alneza.landscaperoad.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.youth.banner.adapter.BannerAdapter
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.StyleXX
import unnamed.DensityUtil
import unnamed.GlideImageUtil
import unnamed.MoneyUtil

class CustomBannerAdapter(
  private val datas: List<DataX>,
  private val item: Diy
) : BannerAdapter<DataX, CustomBannerAdapter.ViewHolder?>(datas) {
  private val cornerRadius5dp = DensityUtil.dp2px(5f) // 圆角半径5dp
  /**
   * Only the exact string "1" counts as active, so null or any other value is false.
   */
  private fun isDistributionActive(s: String?): Boolean = s == "1"
  override fun onCreateHolder(
    group: ViewGroup?, viewType: Int
  ): ViewHolder {
    // Passing the parent with attachToRoot false gives the view its layout params without adding
    // it, leaving attachment to the banner.
    val itemView = LayoutInflater.from(group?.context).inflate(R.layout.item_mall_goods_by_banner, group, false)
    return ViewHolder(itemView)
  }

  @SuppressLint("SetTextI18n")
  override fun onBindView(holder: ViewHolder?, goodsData: DataX, position: Int, size: Int) {
    holder?.run {
      // 初始化基础视图
      rtvBuy.visibility = if (item.style.buybtn == "1") View.VISIBLE else View.GONE
      title.text = goodsData.goodsName
      price.text = goodsData.goodsPrice

      // 配置划线价格
      if (item.style.line_price == "2") {
        priceDiscount.text = "￥${goodsData.linePrice}"
        // Assigning flags replaces every existing paint flag, which clears anti-aliasing, so the
        // next line sets it again.
        priceDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        priceDiscount.paint.isAntiAlias = true
      }

      // 配置销售数据
      tvSales.text = "${goodsData.goodsSales}人购买"

      // 加载商品图片
      if (!goodsData.goodsImageLong.isNullOrBlank()) {
        GlideImageUtil.loadRoundImage(ivItem, goodsData.goodsImageLong, 5)
      } else {
        GlideImageUtil.loadRoundImage(ivItem, goodsData.goodsImage, 5)
      }

      // 处理返佣和图标显示逻辑
      val style = item.style
      val hasIcon = style.icon == "1"
      // The commission needs all three: the charges flag "1", a dealerMoney that MoneyUtil
      // accepts, and isDistribution exactly "1".
      val shouldShowCommission = style.charges == "1" &&
        MoneyUtil.isValid(goodsData.dealerMoney) &&
        isDistributionActive(goodsData.isDistribution)

      // Branch order matters. For example, icon "1", charges "1" and isDistribution "0" make
      // shouldShowCommission false, so the second branch shows only the icon.
      when {
        // 同时显示图标和返佣
        hasIcon && shouldShowCommission -> {
          setupIconView(this, style)
          setupCommissionView(this, style, goodsData)
        }
        // 仅显示图标
        hasIcon && (style.charges != "1" || goodsData.isDistribution == "0") -> {
          setupIconView(this, style)
          tvCommission.visibility = View.GONE
        }
        // 仅显示返佣
        shouldShowCommission -> {
          tvIcon.visibility = View.GONE
          // Shown alone, the commission gets a 5dp left radius too. Beside the icon it keeps the
          // default 0, so its left corner is square.
          setupCommissionView(this, style, goodsData, cornerRadius5dp)
        }
        // 都不显示
        else -> {
          tvIcon.visibility = View.GONE
          tvCommission.visibility = View.GONE
        }
      }
    }
  }

  private fun setupIconView(holder: ViewHolder, style: StyleXX) {
    holder.tvIcon.visibility = View.VISIBLE
    holder.tvIcon.text = style.icontext
    holder.tvIcon.delegate.setCornerRadiusLeft(cornerRadius5dp)
    holder.tvIcon.delegate.setCornerRadiusRight(cornerRadius5dp)
  }

  @SuppressLint("SetTextI18n")
  private fun setupCommissionView(holder: ViewHolder,
                                  style: StyleXX,
                                  data: DataX?,
                                  cornerRadius: Int = 0) {
    holder.tvCommission.visibility = View.VISIBLE
    // Text is the style's commission label followed directly by the dealer money.
    holder.tvCommission.text = "${style.commission}${data?.dealerMoney}"
    holder.tvCommission.delegate.setCornerRadiusRight(cornerRadius5dp)
    holder.tvCommission.delegate.setCornerRadiusLeft(cornerRadius)
  }

  /**
   * Views are looked up once per holder, and each !! throws if the inflated layout lacks that id.
   */
  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var ivItem = itemView.findViewById<ImageView>(R.id.ivItem)!!
    var ivSaleOut = itemView.findViewById<ImageView>(R.id.ivSaleOut)!!
    var title = itemView.findViewById<TextView>(R.id.tvTitle)!!
    var price = itemView.findViewById<TextView>(R.id.tvPrice)!!
    var priceDiscount = itemView.findViewById<TextView>(R.id.tvPriceDiscount)!!
    var tvSales = itemView.findViewById<TextView>(R.id.tvSales)!!
    var tvIcon = itemView.findViewById<RoundTextView>(R.id.tvIcon)!!
    var tvCommission = itemView.findViewById<RoundTextView>(R.id.tvCommission)!!
    var rtvBuy = itemView.findViewById<RoundTextView>(R.id.rtvBuy)!!
  }
}
