/*
 * Binds each asset transaction record to a list row, choosing the labels, cover image, amount sign
 * and action buttons from the record's status and transactionType. convert first resets every
 * conditional view to a default. One branch per status (0 to 3) then shows the views and texts it
 * needs, and the state label, amount tag and count that the branch settled on are written last.
 * Both action buttons get new click listeners on each bind. These re-read the row from mData by
 * layout position and either open cancel or payment dialogs on the host activity's fragment
 * manager or finish that activity.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.UserTranscatDesData
import com.alneza.landscaperoad.util.DetailDialogUtil
import com.alneza.landscaperoad.util.MoneyConverter
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.mine.dialog.AssetCancelOrderDialog
import com.alneza.landscaperoad.view.mine.dialog.AssetOrderCancelDialog
import com.alneza.landscaperoad.view.mine.dialog.DealAssetPayWayDialog
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation
import unnamed.appResources
import unnamed.hide
import unnamed.loadRounded
import unnamed.show

/**
 * mData is kept as a property so the click listeners can look rows up again by position when
 * tapped.
 */
class DataAssetDetailAdapter(val mData: MutableList<UserTranscatDesData>?) :
    BaseQuickAdapter<UserTranscatDesData, BaseViewHolder>(R.layout.item_data_asset_detail, mData) {

    /**
     * The row animation mode comes from the user setting read once when the adapter is built.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: UserTranscatDesData) {
        // Rows are recycled, so the buttons, title and divider are hidden and the amount tag and
        // total are shown with the default text colour before the status branch re-enables what it
        // needs. Without this, a row could keep views from its previous record.
        val rtvRepealOrder =
            helper.getView<RoundTextView>(R.id.rtvRepealOrder).apply { hide() }
        val rtvGoPay =
            helper.getView<RoundTextView>(R.id.rtvGoPay).apply { hide() }
        val tvTitle = helper.getView<TextView>(R.id.tvTitle).apply { hide() }
        val viewLine = helper.getView<View>(R.id.viewLine).apply { hide() }
        val tvMoneyTag = helper.getView<TextView>(R.id.tvMoneyTag).apply { show() }
        val tvTotalPrice = helper.getView<TextView>(R.id.tvTotalPrice).apply {
            setTextColor(ContextCompat.getColor(context, R.color._111111))
            show() }
        val ivCover = helper.getView<ImageFilterView>(R.id.ivCover)

        // Stays empty unless a branch sets it; for example, status 1 with transactionType 1 leaves
        // the amount tag blank.
        var tagText = ""

        with(helper) {
            setText(R.id.tvTransactionMode, "交易方式：${item.transactionTypeName}")
            setText(R.id.tvTime, item.createTime)
            setText(R.id.tvSinglePrice, item.price.toString())
            setText(R.id.tvServiceCharge, item.chargeMoney.toString())
            // This is the unsigned default; statuses 1 and 2 may replace it with a negated or
            // colour-aware format.
            tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney)
            var state = ""
            // Starts as the plain count; only status 2 prefixes a sign.
            var number = item.count.toString()
            // Going by the state labels, status 0 is unfinished, 1 is publishing, 2 is completed
            // and 3 is revoked. Any other value skips every branch, so state and tag stay empty.
            when (item.status) {
                0 -> {
                    rtvRepealOrder.text = "取消订单"
                    rtvRepealOrder.show()
                    rtvGoPay.show()
                    rtvGoPay.text = "去支付"
                    viewLine.show()
                    // Type 1 shows the counterpart's avatar and nickname, and type 2 uses a fixed
                    // drawable as the cover background.
                    if (item.transactionType == 1) {
                        ivCover.loadRounded(item.userAvatar, 5)
                        tvTitle.show()
                        tvTitle.text = item.userNickname
                    } else if (item.transactionType == 2) {
                        ivCover.background = ResourcesCompat.getDrawable(appResources(), R.mipmap.ic_asset_unpublish, null)
                    }
                    tagText = "需支付："
                    state = "未完成"
                }
                1 -> {
                    rtvRepealOrder.show()
                    rtvRepealOrder.text = "撤单"
                    ivCover.background = ResourcesCompat.getDrawable(appResources(), R.mipmap.ic_asset_publishing, null)
                    if (item.transactionType == 4) {
                        tagText = "预估到手："
                    } else if (item.transactionType == 2) {
                        tagText = "已支付："
                    }
                    // For types 1 and 2 the amount is shown negated; a totalMoney of 30 is passed
                    // to formatAmount as -30 together with the text view.
                    if (item.transactionType == 1 || item.transactionType == 2) {
                        tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney.negate(), tvTotalPrice)
                    }
                    state = "发布中"
                }
                2 -> {
                    tvTitle.show()
                    tvTitle.text = item.userNickname
                    rtvRepealOrder.hide()
                    ivCover.loadRounded(item.userAvatar, 5)
                    // Types 1 and 2 show a negated amount and a "+" count, so a count of 5 reads
                    // "+5". Types 3, 4 and 5 show the amount as is and "-5".
                    when(item.transactionType){
                        1 -> {
                            tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney.negate(), tvTotalPrice)
                            number = "+" + item.count.toString()
                        }
                        2 -> {
                            tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney.negate(), tvTotalPrice)
                            number = "+" + item.count.toString()
                        }
                        3,4,5 -> {
                            tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney, tvTotalPrice)
                            number = "-" + item.count.toString()
                        }
                    }
                    tagText = "金额："
                    state = "已完成"
                }
                3 -> {
                    rtvRepealOrder.hide()
                    rtvGoPay.show()
                    rtvGoPay.text = "再来一单"
                    ivCover.background = ResourcesCompat.getDrawable(appResources(), R.mipmap.ic_asset_back, null)
                    // returnStatus 0 tags the amount as refunding and 1 as refunded. Status 2
                    // hides the tag and total entirely, and any other value leaves the tag empty.
                    when(item.returnStatus){
                        0 -> {
                            //退款中
                            tagText = "退款中："
                        }
                        1 -> {
                            //已退款
                            tagText = "已退款："
                        }
                        2 -> {
                            tvMoneyTag.hide()
                            tvTotalPrice.hide()
                        }
                    }
                    // The text is set even when returnStatus 2 has hidden the view.
                    tvTotalPrice.text = MoneyConverter.formatAmount(item.totalMoney, tvTotalPrice)
                    state = "已撤销"
                }
            }

            setText(R.id.tvOrderState, state)
            tvMoneyTag.text = tagText
            helper.setText(R.id.tvUserNum, number)
            //取消订单
            rtvRepealOrder.setOnClickListener {
                if (item.status == 0) {
                    // The row is read from mData at the current layout position at tap time rather
                    // than from the item captured at bind time.
                    val orderId = mData?.get(helper.layoutPosition)?.orderId
                    val transactionType = mData?.get(helper.layoutPosition)?.transactionType
                    val id = mData?.get(helper.layoutPosition)?.commissionId ?: ""
                    val fragment = AssetCancelOrderDialog()
                    fragment.arguments = bundleOf("ORDER_ID" to "${orderId}",
                        "TRANSACTION_TYPE" to "${transactionType}",
                        "COMMISSION_ID" to "${id}")
                    // This requires the adapter's context to be an AppCompatActivity; any other
                    // context makes the cast throw.
                    fragment.show((context as AppCompatActivity).supportFragmentManager)
                }else{
                    val assetsId = mData?.get(helper.layoutPosition)?.assetsId
                    val id = mData?.get(helper.layoutPosition)?.commissionId ?: ""
                    val fragment = AssetOrderCancelDialog()
                    fragment.arguments = bundleOf("ASSETS_ID" to "${assetsId}",
                        "COMMISSION_ID" to "${id}")
                    fragment.show((context as AppCompatActivity).supportFragmentManager)
                }
            }
            // Only statuses 0 and 3 show this button. Status 0 opens the pay-way dialog for the
            // order, and status 3 closes the host activity.
            rtvGoPay.setOnClickListener {
                val orderId = mData?.get(helper.layoutPosition)?.orderId ?: ""
                when(item.status){
                    0 -> {
                        //去支付
                        val dialog = DealAssetPayWayDialog()
                        dialog.arguments = bundleOf("ORDER_ID" to orderId)
                        DetailDialogUtil.showTagDialogFragment(dialog, (context as AppCompatActivity).supportFragmentManager)
                    }
                    3 -> {
                        //再来一单
                        (context as AppCompatActivity).finish()
                    }
                }
            }
        }
    }

}
