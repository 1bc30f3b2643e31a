/*
 * Draws each hot-push order as a card and derives the card's labels, buttons and stats row from
 * its OrderStatus. convert resets every changing view before it applies the rules for the status,
 * so a recycled row never keeps the state of the order it showed before. Paying and reordering
 * open activities straight from the card. Cancel and refund are handed to the owner through two
 * callbacks, and a tap on the card itself opens the order details screen.
 */
package com.alneza.landscaperoad.view.mine.activity.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.model.OrderInfo
import com.alneza.landscaperoad.util.SettingUtil
import com.alneza.landscaperoad.view.home.activity.HotPushPayActivity
import com.alneza.landscaperoad.view.mine.activity.vm.DetailReadyPopularActivity
import com.alneza.landscaperoad.view.mine.activity.vm.OrderDetailsActivity
import com.alneza.landscaperoad.vm.base.ext.setAdapterAnimation

import unnamed.AppContext
import unnamed.OrderStatus
import unnamed.ShapeDrawableUtil
import unnamed.TimeUtil
import unnamed.UserManager
import unnamed.loadImage

class OrdersDetailAdapter(list:MutableList<OrderInfo>?): BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.item_order_detail,list) {
    /**
     * Called with the order's numeric id as a string when the user taps the cancel button on an
     * unpaid order; if it is null, the tap does nothing.
     */
    var cancelOrderClickHandle: ((String) -> Unit)? = null
    /**
     * Called with the order's numeric id as a string when the user asks for a refund on a
     * PASS_REVIEW or PUBLICIZEING order; if it is null, the tap does nothing.
     */
    var requestRefundClickHandle: ((String) -> Unit)? = null
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    public override fun convert(helper: BaseViewHolder, item: OrderInfo) {
        helper.getView<ImageFilterView>(R.id.ivCover).loadImage(item.videoCoverImg)
        helper.setText(R.id.tvTitle,item.videoTitle)
        helper.setText(R.id.tvTime, TimeUtil.formatTime(item.orderTime))
        helper.setText(R.id.tvPlaysNum,item.playInc.toString())
        helper.setText(R.id.tvLikesNum,item.likeInc.toString())
        helper.setText(R.id.tvCommentNum,item.commentInc.toString())
        helper.setText(R.id.tvOrderState, OrderStatus.textOf(item.status))
        // The reason text appears only for WAITING_MONEY_BACK and STOP_HOTPUSH; a null
        // orderAuditDesc leaves just the prefix, and every other status clears the view.
        helper.setText(R.id.tvFailDes, when (OrderStatus.fromStatus(item.status)) {
            OrderStatus.WAITING_MONEY_BACK -> "未通过原因："+(item.orderAuditDesc ?: "")
            OrderStatus.STOP_HOTPUSH -> "终止原因："+(item.orderAuditDesc ?: "")
            else -> ""
        })
        // Amounts are divided by 100 for display, so an amount of 1990 shows as 19.9 in the refund
        // branches; in the first branch a null refundPrice shows as an empty refund figure.
        helper.setText(R.id.tvPrice, when (OrderStatus.fromStatus(item.status)) {
            OrderStatus.STOP_HOTPUSH, OrderStatus.MONEY_BACKING, OrderStatus.DONE_MONEY_BACK -> "金额￥${item.amount.toDouble() / 100}/退款金额￥${item.refundPrice?.let { it.toDouble() / 100 } ?: ""}"
            OrderStatus.WAITING_MONEY_BACK -> "退款金额￥${item.refundPrice?.let { it.toDouble() / 100 }}"
            else -> "金额￥${item.amount / 100}"
        })
        // Text, visibility and background are set again on every bind because holders are reused,
        // and the button stays hidden unless a status below turns it on.
        val rightBnt = helper.getView<TextView>(R.id.tvPositive)
        rightBnt.background = ShapeDrawableUtil.createRound(10, AppContext.get())
        rightBnt.text = "再来一单"
        rightBnt.visibility = View.GONE
        // Both reorder branches open DetailReadyPopularActivity with the same video id and title
        // extras; only WAITING_PAY relabels the button for payment.
        when (OrderStatus.fromStatus(item.status)) {
            OrderStatus.DONE_PUBLICIZE, OrderStatus.PASS_REVIEW -> {
                rightBnt.visibility = View.VISIBLE
                rightBnt.setOnClickListener {
                    rightBnt.context.startActivity(
                        Intent(
                            rightBnt.context,
                            DetailReadyPopularActivity::class.java
                        ).apply {
                            putExtra("VEDIO_ID", item.videoId)
                            putExtra("VEDIO_TITLE", item.videoTitle)
                        }
                    )
                }
            }
            OrderStatus.DONE_MONEY_BACK, OrderStatus.PUBLICIZEING, OrderStatus.CANCEL_ORDER -> {
                rightBnt.visibility = View.VISIBLE
                rightBnt.setOnClickListener {
                    rightBnt.context.startActivity(
                        Intent(
                            rightBnt.context,
                            DetailReadyPopularActivity::class.java
                        ).apply {
                            putExtra("VEDIO_ID", item.videoId)
                            putExtra("VEDIO_TITLE", item.videoTitle)
                        }
                    )
                }
            }
            OrderStatus.WAITING_PAY -> {
                rightBnt.text = "立即付款"
                rightBnt.visibility = View.VISIBLE
                // The order is built when the user taps, not when the row is bound, so myBalance
                // reflects the user's balance at that moment; orderId fills both orderId and
                // orderSn, and myTotal is the amount divided by 100.
                rightBnt.setOnClickListener {
                    rightBnt.context.startActivity(Intent(rightBnt.context, HotPushPayActivity::class.java).apply {
                        val order = HotPushCreateOrder().apply {
                            this.id = item.id
                            this.orderId = item.orderId
                            this.myBalance = UserManager.getUserInfo().balance
                            this.myTotal = item.amount / 100
                            this.orderName = item.videoTitle
                            this.videoId = item.videoId
                            this.orderSn = item.orderId
                        }
                        putExtra("total", order.myTotal)
                        putExtra("createOrderInfo", order)
                    })
                }
            }
            else -> {}
        }
        // The default label belongs to the WAITING_PAY case; PASS_REVIEW and PUBLICIZEING switch
        // it to the refund label, and all other statuses keep the button hidden.
        val leftBnt = helper.getView<TextView>(R.id.tvNegative)
        leftBnt.text = "取消订单"
        leftBnt.visibility = View.GONE
        when (OrderStatus.fromStatus(item.status)) {
            OrderStatus.PASS_REVIEW, OrderStatus.PUBLICIZEING -> {
                leftBnt.text = "申请退款"
                leftBnt.visibility = View.VISIBLE
                leftBnt.setOnClickListener {
                    requestRefundClickHandle?.invoke(item.id.toString())
                }
            }
            OrderStatus.WAITING_PAY -> {
                leftBnt.visibility = View.VISIBLE
                leftBnt.setOnClickListener {
                    cancelOrderClickHandle?.invoke(item.id.toString())
                }
            }
            else -> {}
        }
        // The play, like and comment counts are shown only for the statuses listed here;
        // WAITING_PAY and WAITING_MONEY_BACK, for example, keep the row hidden.
        val numbers: ViewGroup = helper.getView<ConstraintLayout>(R.id.clNumber)
        numbers.visibility = View.GONE
        when (OrderStatus.fromStatus(item.status)) {
            OrderStatus.DONE_MONEY_BACK, OrderStatus.DONE_PUBLICIZE, OrderStatus.PUBLICIZEING,
            OrderStatus.PASS_REVIEW, OrderStatus.CANCEL_ORDER, OrderStatus.STOP_HOTPUSH,
            OrderStatus.MONEY_BACKING -> numbers.visibility = View.VISIBLE
            else -> {}
        }

        // Tapping the card opens the order details screen; it receives orderId as ORDER_ID and the
        // numeric id as REAL_ORDER_ID, and the adapter's own context starts the activity.
        helper.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java).apply {
                    putExtra("ORDER_ID", item.orderId)
                    putExtra("REAL_ORDER_ID", item.id.toString())
                }
            )
        }
    }
}
