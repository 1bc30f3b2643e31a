package com.alneza.landscaperoad.util

import android.view.View
import com.alneza.landscaperoad.adapter.MallGoodsNewByGridThreeAdapter
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.DataX
import com.alneza.landscaperoad.view.mine.fragment.mvvm.bean.Diy
import unnamed.DensityUtil
import unnamed.ObjectUtil

/**
 * 商城商品：按装修样式的开关（icon / charges）与分销状态显示角标、佣金标签
 */
class GoodsShowTagOrCommissionUtil {

    private val cornerRadius5dp = DensityUtil.dp2px(5f)

    fun showTagOrCommission(holder: MallGoodsNewByGridThreeAdapter.MenuViewHolder, item: Diy, data: DataX) {
        val style = item.style
        val isIconEnabled = style.icon == "1"
        val isChargesEnabled = style.charges == "1"
        val hasValidCommission = isChargesEnabled && ObjectUtil.isNotEmpty(data.dealerMoney) && data.isDistribution == "1"

        if (isIconEnabled && (hasValidCommission || !isChargesEnabled || data.isDistribution == "0")) {
            holder.tvIcon.visibility = View.VISIBLE
            holder.tvIcon.text = style.icontext
            holder.tvIcon.delegate.setCornerRadiusLeft(cornerRadius5dp)
            holder.tvIcon.delegate.setCornerRadiusRight(cornerRadius5dp)
        } else {
            holder.tvIcon.visibility = View.GONE
        }
        if (hasValidCommission) {
            holder.tvCommission.visibility = View.VISIBLE
            holder.tvCommission.text = style.commission + data.dealerMoney
            holder.tvCommission.delegate.setCornerRadiusRight(cornerRadius5dp)
            //只有佣金时加描边
            holder.tvCommission.delegate.setCornerRadiusLeft(if (isIconEnabled) 0 else cornerRadius5dp)
        } else {
            holder.tvCommission.visibility = View.GONE
        }
    }
}
