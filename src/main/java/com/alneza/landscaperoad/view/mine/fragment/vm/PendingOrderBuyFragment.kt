/*
 * A pending buy or sell order form. The two edit fields write count and unit price into fields,
 * and each change reruns showAllMoneyUI. That method computes the gross amount, service charge and
 * final total and writes them to the bound views. The charge rate and minimum charges come from
 * DataAssetActivity.UserAssetDetailLiveData, whose observer also picks the labels and buy or sell
 * mode from the MAKE_SURE_ORDER_TYPE argument. ClickHandler checks the inputs and hands the last
 * computed values to MakeSureOrderDialog, so those fields must be current when confirmOrder runs.
 */
package com.alneza.landscaperoad.view.mine.fragment.vm

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.alneza.landscaperoad.databinding.FragmentPendingOrderBuyBinding
import com.alneza.landscaperoad.model.response.UserAssetDetailData
import com.alneza.landscaperoad.util.DetailDialogUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.view.mine.dialog.MakeSureOrderDialog
import com.alneza.landscaperoad.vm.MinesViewModel
import com.alneza.landscaperoad.vm.base.BaseFragmentVM
import java.math.BigDecimal
import java.util.Locale

class PendingOrderBuyFragment :
    BaseFragmentVM<MinesViewModel, FragmentPendingOrderBuyBinding>() {

    // 取出买卖单的数量，单价，目前计算出的买卖服务费，综合费用，
    var dealCount = 0
    var dealSinglePrice = 0.0
    /**
     * Holds the service charge in sell mode too, not only for buying.
     */
    var buyCharge = 0.0
    /**
     * Net amount: gross plus charge when buying, gross minus charge when selling.
     */
    var totalCost = 0.0
    var buyChargeRate = 0.0
    var minBuyCharge: Double? = null
    var minSellCharge: Double? = null
    var isBuy = true
    /**
     * Gross amount, count times unit price, before any charge.
     */
    var totalCharge = 0.0
    /**
     * Read once from the arguments and 1 when absent. The when in initView has no branch for 1, so
     * the mode stays buy and the labels stay as the layout sets them.
     */
    private val dealPage by lazy {
        arguments?.getInt(
            "MAKE_SURE_ORDER_TYPE",
            1
        )
    }

    private fun initClick() {
        mDatabind.etUserNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    dealCount = s.toString().toInt()
                    showAllMoneyUI()
                } else {
                    // An empty field counts as zero, so the totals recompute down instead of
                    // keeping the old count.
                    dealCount = 0
                    showAllMoneyUI()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        mDatabind.etSinglePrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // Text that does not parse, such as a lone ".", counts as 0.0.
                    dealSinglePrice = s.toString().toDoubleOrNull() ?: 0.0
                    showAllMoneyUI()
                } else {
                    dealSinglePrice = 0.0
                    showAllMoneyUI()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 单价最多保留两位小数
                val posDot = s.indexOf('.')
                if (posDot != -1) {
                    // With more than two digits after the dot, "3.145" becomes "3.14". setText
                    // fires this watcher again, but the shortened text fails this check, so it
                    // stops there. The cursor then moves to the end.
                    if (s.length - posDot - 1 > 2) {
                        s.subSequence(0, posDot + 3).toString().let {
                            mDatabind.etSinglePrice.setText(it)
                            mDatabind.etSinglePrice.setSelection(it.length)
                        }
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(mViewModel)
        mDatabind.click = ClickHandler()
        // Each emission refreshes the minimum charges, mode and rate, then recomputes, so a later
        // data update redraws the amounts with the current inputs.
        DataAssetActivity.UserAssetDetailLiveData.observe(this@PendingOrderBuyFragment, { userAssetDetailData ->

            // 即时赋值收费配置
            minBuyCharge = userAssetDetailData.buyMinChargeMoney
            minSellCharge = userAssetDetailData.sellMinChargeMoney

            when (dealPage) {
                // 收购
                2 -> {
                    isBuy = true
                    mDatabind.tvSinglePriceTitle.text = "收购单价"
                    mDatabind.tvTotalPriceTag.text = "发布需支付总价"
                }
                // 出售
                3 -> {
                    isBuy = false
                    mDatabind.tvSinglePriceTitle.text = "单价"
                    mDatabind.tvTotalPriceTag.text = "预估到手"
                }
                // 官方回收
                5 -> {
                    isBuy = false
                    mDatabind.tvSinglePriceTitle.text = "官方回收单价"
                    mDatabind.tvTotalPriceTag.text = "预估到手"
                    // Official recycle takes the unit price from the asset data and locks the
                    // field against editing.
                    mDatabind.etSinglePrice.setText(userAssetDetailData.buyMoney.toString()+"")
                    mDatabind.etSinglePrice.isFocusable = false
                    mDatabind.etSinglePrice.isClickable = false
                }
            }
            // Buy mode uses the buy rate; every other mode uses the sell rate.
            buyChargeRate = if (isBuy) {
                userAssetDetailData.buyChargeRate!!
            } else {
                userAssetDetailData.sellChargeRate.toDouble()
            }
            showAllMoneyUI()
        })
        initClick()
    }

    @SuppressLint("SetTextI18n")
    fun showAllMoneyUI() {
        // Example: 10 × 2.5 gives 25. At a rate of 0.05 the charge is 1.25, which a minimum of 2
        // raises to 2.0. The total is then 27.0 when buying and 23.0 when selling.
        totalCharge = dealCount * dealSinglePrice
        buyCharge = (buyChargeRate?.times(totalCharge))!!
        // 取出最小的收费进行比较
        buyCharge = if (isBuy) { minBuyCharge?.let { buyCharge.coerceAtLeast(it) } ?: buyCharge } else minSellCharge?.let { buyCharge.coerceAtLeast(it) } ?: buyCharge

        // The free badge shows only when the rate is zero and no minimum lifted the charge above
        // zero.
        mDatabind.rtvLimitFree.visibility = if (buyChargeRate == 0.0 && buyCharge == 0.0) View.VISIBLE else View.GONE

        val priceRegex = "%.2f".format(Locale.US, buyCharge).toDouble()
        mDatabind.tvServiceCharge.text = priceRegex.toString() + "元"
        totalCost = if (isBuy) {
            (totalCharge + priceRegex)
        } else {
            (totalCharge - priceRegex)
        }
        // The total text changes only when both fields have text, so clearing one leaves the
        // previous total on screen.
        if (mDatabind.etUserNum.editableText.toString().trim().isNotEmpty() &&
            mDatabind.etSinglePrice.editableText.toString().trim().isNotEmpty()
        ) {
            // The BigDecimal is built from the string form, which avoids the long binary expansion
            // of the double.
            mDatabind.tvTotalPrice.text =
                MoneyConverter.formatAmount(BigDecimal(totalCost.toString()))
        }
    }


    inner class ClickHandler {
        fun requestChargeRule() {
            mViewModel.getDesRule("assetsChargeMoney")
        }

        /**
         * A zero count or zero price blocks the dialog. Otherwise the dialog receives the values
         * last computed by showAllMoneyUI.
         */
        fun confirmOrder() {
            if (dealCount == 0) {
                ToastUtils.showShort("请输入交易数量")
                return
            }
            if (dealSinglePrice == 0.0) {
                ToastUtils.showShort("请输入金额")
                return
            }
            val dialog = MakeSureOrderDialog()
            dialog.arguments = bundleOf(
                "MAKE_SURE_ORDER_TYPE" to dealPage!!,
                "DEAL_COUNT" to dealCount,
                "DEAL_SINGLEPRICE" to dealSinglePrice,
                "BUY_CHARGE" to buyCharge,
                "TOTAL_COST" to totalCost
            )
            DetailDialogUtil.showTagDialogFragment(dialog,childFragmentManager)
        }
    }

}
