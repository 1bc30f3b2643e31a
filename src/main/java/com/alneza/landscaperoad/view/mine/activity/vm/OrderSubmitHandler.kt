/*
 * When an order is submitted successfully, fills a HotPushCreateOrder from the response, the
 * current balance and fields of the activity, then opens HotPushPayActivity and finishes the
 * current screen.
 */
package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.model.SubmitOrderData
import com.alneza.landscaperoad.view.home.activity.HotPushPayActivity
import kotlin.jvm.internal.Lambda
import unnamed.UserManager

class OrderSubmitHandler(private val activity: DetailReadyPopularActivity) : (SubmitOrderData) -> Unit {
    override fun invoke(response: SubmitOrderData) {
        val createOrderInfo = HotPushCreateOrder()
        createOrderInfo.id = response.id
        createOrderInfo.orderId = response.order_id
        createOrderInfo.myBalance = UserManager.getInstance().getBalance()
        // This is money divided by 100, so 1500 gives 15.0; the "total" extra below carries money
        // without the division.
        createOrderInfo.myTotal = activity.money.toDouble() / 100
        createOrderInfo.orderName = activity.videoName
        createOrderInfo.videoId = activity.videoId
        // orderSn and orderId both take the response's order_id.
        createOrderInfo.orderSn = response.order_id
        val intent = Intent(activity, HotPushPayActivity::class.java)
        intent.putExtra("total", activity.money.toDouble())
        intent.putExtra("createOrderInfo", createOrderInfo)
        activity.startActivity(intent)
        // Calling finish after startActivity removes this screen from the back stack.
        activity.finish()
    }
}
