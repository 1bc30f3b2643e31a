/*
 * Binds pending-order rows and, on tap, works out the fee and final amount for that order, then
 * opens a confirmation dialog with them. The isBuy flag picks the side, which sets the row label,
 * the charge rate, the minimum charge and whether the fee is added or subtracted. Rates and
 * minimums come from the UserAssetDetailData given at construction, so every row uses the same fee
 * settings.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.PendingOrderItemData
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.util.DetailDialogUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.dialog.MakeSureOrderDialog
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

import unnamed.loadImage

class PendingOrderAdapter(list:MutableList<PendingOrderItemData>?,val isBuy:Int,val childFragmentManager: FragmentManager,val userAssetDetailData: UserAssetDetailData): BaseQuickAdapter<PendingOrderItemData, BaseViewHolder>(R.layout.item_pending_order,list) {
    init {
        // The list animation mode is read from settings once, when the adapter is built.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    public override fun convert(helper: BaseViewHolder, item: PendingOrderItemData) {
        helper.getView<ImageView>(R.id.ivCover).loadImage(item.userAvatar)
        helper.setText(R.id.tvTitle,item.userNickname)
        helper.setText(R.id.tvUserNum,"交易数量："+item.count)
        helper.setText(R.id.tvSinglePrice,"单价："+item.price)
        helper.setText(R.id.tvTotalPrice,MoneyConverter.formatAmount(item.totalMoney))
        helper.setText(R.id.rtvBusiness,if (isBuy==0) "买" else "卖")

        // The listener is set again on every bind, so it always captures the item now shown in
        // this recycled row.
        helper.itemView.setOnClickListener {
            // An isBuy of 0 means buying and any other value means selling.
            val buyChargeRate = if (isBuy==0) userAssetDetailData.buyChargeRate else userAssetDetailData.sellChargeRate.toDouble()
            val buyMinChargeMoney = userAssetDetailData.buyMinChargeMoney
            val sellMinChargeMoney = userAssetDetailData.sellMinChargeMoney
            val totalMoney = item.totalMoney.toDouble()
            val buyChargeMoney = buyChargeRate*totalMoney
            // The fee is rate * amount, but never less than the minimum charge
            var buyCharge:Double=buyChargeMoney
            if (isBuy==0){
                // When the minimum is null, the fee stays at the plain rate times the amount.
                buyMinChargeMoney?.let {
                    buyCharge = buyChargeMoney.coerceAtLeast(buyMinChargeMoney.toDouble())
                }
            }else{
                sellMinChargeMoney?.let {
                    buyCharge = buyChargeMoney.coerceAtLeast(sellMinChargeMoney.toDouble())
                }
            }

            var totalCost = 0.0
            // For example, a rate of 0.01 on 500 gives 5, and a minimum of 10 lifts the fee to 10.
            // A buy then costs 510 and a sell yields 490.
            if (isBuy==0){
                totalCost=totalMoney+buyCharge
            }else{
                totalCost=totalMoney-buyCharge
            }


            val bundle = bundleOf(
                "MAKE_SURE_ORDER_TYPE" to if (isBuy==0) 1 else 4,
                "PENDING_ORDER_AVATAR" to item.userAvatar,
                "PENDING_ORDER_NICK" to item.userNickname,
                "PENDING_ORDER_COMMISSIONID" to item.commissionId,
                "DEAL_COUNT" to item.count.toInt(),
                "DEAL_SINGLEPRICE" to item.price.toDouble(),
                "BUY_CHARGE" to buyCharge ,
                "TOTAL_COST" to totalCost
            )
            // Creating the dialog by reflection needs a no-argument constructor, and its arguments
            // are set before it is shown.
            val dialog = MakeSureOrderDialog::class.java.newInstance()
            dialog.arguments = bundle
            DetailDialogUtil.showTagDialogFragment(dialog,childFragmentManager)

        }
    }
}
