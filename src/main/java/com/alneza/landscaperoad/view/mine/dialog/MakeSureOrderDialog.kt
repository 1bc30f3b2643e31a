/*
 * Shows a confirmation dialog for buying or selling a data asset, and sends the order when the
 * user confirms. It reads the count, unit price, fee, total, counterpart avatar and nick, and a
 * mode number (1 to 5) from its arguments. The mode picks the labels in initBaseView and which
 * MinesViewModel request the confirm button sends. The asset id comes from
 * DataAssetActivity.UserAssetDetailLiveData instead. Buy results open DealAssetPayWayDialog with
 * the new order's id and total; sell results open DataAssetDesActivity and close this dialog.
 */
package com.alneza.landscaperoad.view.mine.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zenvonix.commonlib.weight.BaseDialogFragment
import com.alneza.landscaperoad.databinding.DialogMakeSureOrderBinding
import com.alneza.landscaperoad.util.DetailDialogUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetActivity
import com.alneza.landscaperoad.view.mine.activity.vm.DataAssetDesActivity
import com.alneza.landscaperoad.vm.MinesViewModel
import java.math.BigDecimal
import unnamed.loadHeadImg

/*
 * @Feature: 确认订单对话框
 */
class MakeSureOrderDialog : BaseDialogFragment() {
    /**
     * Each lazy field reads its argument once, on first access. A missing key gives the Bundle
     * default (0, 0.0 or null); the value after ?: is used when arguments itself is null or a
     * string is missing.
     */
    private val commissionId by lazy { arguments?.getLong("PENDING_ORDER_COMMISSIONID")?:0 }
    private val pendingOrderAvatar by lazy { arguments?.getString("PENDING_ORDER_AVATAR")?:"" }
    private val pendingOrderNick by lazy { arguments?.getString("PENDING_ORDER_NICK")?:"" }
    /**
     * Only 1 to 5 are handled. Any other value keeps the layout's default texts, and the confirm
     * button then sends nothing.
     */
    private val makeSureType by lazy { arguments?.getInt("MAKE_SURE_ORDER_TYPE")?:0 }
    private val dealCount by lazy { arguments?.getInt(DEAL_COUNT)?:0 }//总数量
    private val dealSinglePrice by lazy { arguments?.getDouble(DEAL_SINGLEPRICE)?:0.0 }//单价
    private val totalCharge by lazy { arguments?.getDouble(BUY_CHARGE)?:0.0 }//手续费
    /**
     * The total is sent as text and shown through BigDecimal(totalCost.toString()), so 12.5
     * becomes BigDecimal "12.5" rather than its binary expansion.
     */
    private val totalCost by lazy { arguments?.getDouble(TOTAL_COST)?:0.0 }//订单金额


    /**
     * Set only by the UserAssetDetailLiveData observer; it stays 0 until that LiveData holds a
     * value.
     */
    private var assetsId = 0
    /**
     * Assigned in onCreateView; every other method reads it only after that.
     */
    private lateinit var dBinding: DialogMakeSureOrderBinding
    private val mViewModel: MinesViewModel by viewModels()

    /**
     * 监听数据
     */
    private fun createObserver() {
        mViewModel.apply {
            //买入单成功
            buyPendingOrderResult.observe(this@MakeSureOrderDialog) {
                DetailDialogUtil.showTagDialogFragment(
                    DealAssetPayWayDialog().apply {
                        // The order id and total go to the pay dialog under the same keys as this
                        // dialog's constants, but the total is stored as a String.
                        arguments = bundleOf(ORDER_ID to it?.id,TOTAL_COST to it?.totalPrice.toString())
                    },
                    childFragmentManager,
                )
            }
            //个人买入单
            buyUserPendingOrderResult.observe(this@MakeSureOrderDialog) {
                // A confirmed mode-2 purchase takes the same path as mode 1: both lead to the pay
                // dialog.
                DetailDialogUtil.showTagDialogFragment(
                    DealAssetPayWayDialog().apply {
                        arguments = bundleOf(ORDER_ID to it?.id,TOTAL_COST to it?.totalPrice.toString())
                    },
                    childFragmentManager,
                )
            }
            //出售单
            sellPendingOrderResult.observe(this@MakeSureOrderDialog) {
                // If the fragment has no context, no activity is started, but the dialog is still
                // dismissed.
                context?.apply { startActivity(Intent(this,DataAssetDesActivity::class.java)) }
                dismissAllowingStateLoss()
            }
            //个人出卖
            sellUserPendingOrderResult.observe(this@MakeSureOrderDialog) {
                context?.apply { startActivity(Intent(this,DataAssetDesActivity::class.java)) }
                dismissAllowingStateLoss()
            }
            //官方出卖
            sellOfficeResult.observe(this@MakeSureOrderDialog) {
                context?.apply { startActivity(Intent(this,DataAssetDesActivity::class.java)) }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 初始化基础View
     */
    private fun initBaseView(){
        // Modes 1 and 4 show the counterpart's info and hide the title; modes 2, 3 and 5 do the
        // reverse. Labels a branch does not set keep the layout's text.
        when(makeSureType){
            //买入个人发布单
            1 -> {
                dBinding.clUserInfo.visibility = View.VISIBLE
                dBinding.tvTitle.visibility = View.GONE
                dBinding.tvIncomeTitle.text = "结算价"
                dBinding.tvSure.text = "确认购买"
                showUserInfo()
            }
            2 -> {
                dBinding.clUserInfo.visibility = View.GONE
                dBinding.tvTitle.visibility = View.VISIBLE
                dBinding.tvTitle.text = "买入订单确认"
                dBinding.tvSinglePriceTitle.text = "收购单价"
                dBinding.tvIncomeTitle.text = "结算价"
                dBinding.tvSure.text = "确认发布"
            }
            3 -> {
                dBinding.clUserInfo.visibility = View.GONE
                dBinding.tvTitle.visibility = View.VISIBLE
                dBinding.tvTitle.text = "卖出订单确认"
                dBinding.tvSure.text = "确认发布"
            }
            //卖出个人发布单
            4 -> {
                dBinding.clUserInfo.visibility = View.VISIBLE
                dBinding.tvTitle.visibility = View.GONE
                dBinding.tvSure.text = "确认出售"
                showUserInfo()
            }
            //卖出直接回收
            5 -> {
                dBinding.clUserInfo.visibility = View.GONE
                dBinding.tvTitle.visibility = View.VISIBLE
                dBinding.tvTitle.text = "卖出订单确认"
                dBinding.tvSinglePriceTitle.text = "官方回收单价"
                dBinding.tvSure.text = "确认出售"
            }
        }
    }

    /**
     * 初始化点击监听
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initClick() {
        dBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        dBinding.tvSure.setOnClickListener {
            when(makeSureType) {
                //买入个人发布单
                1 -> mViewModel.buyPendingOrder(assetsId.toString(),commissionId.toString(),dealCount.toString(),dealSinglePrice.toString(),totalCost.toString())
                2 -> mViewModel.buyUserPendingOrder(assetsId.toString(),dealCount.toString(),dealSinglePrice.toString(),totalCost.toString())
                3 -> mViewModel.sellPendingOrder(assetsId.toString(),dealCount.toString(),dealSinglePrice.toString(),totalCost.toString())
                //卖出个人发布单
                4 -> mViewModel.sellUserPendingOrder(assetsId.toString(),commissionId.toString(),dealCount.toString(),dealSinglePrice.toString(),totalCost.toString())
                //卖出直接回收
                5 -> mViewModel.sellOffice(assetsId.toString(),dealCount.toString(),dealSinglePrice.toString(),totalCost.toString())
            }
        }
        dBinding.tvServiceChargeTitle.setOnClickListener {
            // Asks the view model for the rule text under the key "assetsChargeMoney".
            mViewModel.getDesRule("assetsChargeMoney")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initPriceView(){
        dBinding.numberView.text = "${dealCount} 条"
        dBinding.tvSinglePrice.text = dealSinglePrice.toString()
        // Formats with the default locale to two decimals, so 1.5 shows as "1.50 元". The free-fee
        // badge shows only when the fee is exactly 0.0.
        dBinding.tvServiceCharge.text = String.format("%.2f", totalCharge) + " 元"
        dBinding.rtvLimitFree.isVisible = totalCharge == 0.0
        dBinding.tvIncome.text =  MoneyConverter.formatAmount(BigDecimal(totalCost.toString())) + " 元"
    }

    /**
     * 初始化用户信息
     */
    @SuppressLint("SetTextI18n")
    private fun showUserInfo() {
        //头像 头像框
        dBinding.imgHead.loadHeadImg(pendingOrderAvatar)
        dBinding.tvNick.text = pendingOrderNick
        dBinding.tvTitleUserNum.text = "交易数量:" + dealCount
        dBinding.tvTitleSinglePriceTitle.text = "单价:" + dealSinglePrice
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // An outside tap does not close the dialog; ivClose and a sell result are the ways shown
        // here to dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dBinding = DialogMakeSureOrderBinding.inflate(inflater, container, false)
        return dBinding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its latest value once the fragment starts, so assetsId follows the
        // currently viewed asset up to the moment of the tap.
        DataAssetActivity.UserAssetDetailLiveData.observe(this) {
            assetsId = it.assetsId
        }
        initBaseView()
        initClick()
        initPriceView()
        // The observers are registered after the click listeners, but before any request can be
        // sent, since sending needs a user tap.
        createObserver()
    }

    override fun hasShadow(): Boolean = true

    /**
     * ORDER_ID and TOTAL_COST also name the arguments passed to DealAssetPayWayDialog. The
     * commission, avatar, nick and mode keys are plain literals in the fields above.
     */
    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val TOTAL_COST = "TOTAL_COST"
        const val BUY_CHARGE = "BUY_CHARGE"
        const val DEAL_SINGLEPRICE = "DEAL_SINGLEPRICE"
        const val DEAL_COUNT = "DEAL_COUNT"
    }
}
