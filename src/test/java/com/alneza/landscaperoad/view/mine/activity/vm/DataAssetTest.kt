package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.view.mine.dialog.AssetCancelOrderDialog
import com.alneza.landscaperoad.view.mine.dialog.DealAssetPayWayDialog
import com.alneza.landscaperoad.view.mine.dialog.MakeSureOrderDialog
import com.alneza.landscaperoad.view.mine.fragment.vm.AppDataAssetBySellFragment
import com.alneza.landscaperoad.view.mine.fragment.vm.PendingOrderBuyFragment
import com.alneza.landscaperoad.view.mine.fragment.vm.UserPendingOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 35: data assets, opened as the Mine tab opens them: the backend's holdings, then "交易" on the app asset, the
 * sellers' orders under 我要买入, and buying one, which submits the order with its fee and asks how to pay; then, under
 * 明细, an unpaid order is cancelled. A buy order of the user's own (挂单收购) is offered to sellers until it is cancelled
 * there, and 明细 lists the month picked.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DataAssetTest {
    @Before
    fun freshProcess() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        // A fresh event bus, so no subscriber left by an earlier test hears this test's events.
        ScreenSteps.freshEventBus()
    }

    @Test
    fun buyingASellersOrderSubmitsItAndAnUnpaidOrderIsCancelled() {
        val app = RuntimeEnvironment.getApplication()
        val asset = Robolectric.buildActivity(DataAssetActivity::class.java, Intent(app, DataAssetActivity::class.java)).setup().get()
        // Waits for one known value, then checks all values against a single snapshot.
        ScreenSteps.settle { "216.00" in ScreenSteps.visibleTexts(asset) }
        val texts = ScreenSteps.visibleTexts(asset)
        for (shown in listOf("2400.50", "+1.50", "1.80", "216.00", "+6.00", "+3", "100.00")) {
            assertTrue("data assets show \"$shown\", shows $texts", shown in texts)
        }

        asset.mDatabind.rtvTransactionApp.performClick()
        var next: Intent? = null
        // nextStartedActivity removes the Intent it returns, so it is kept here. It is reused
        // later to reopen the trade screen.
        ScreenSteps.settle { shadowOf(app).nextStartedActivity.also { next = it } != null }
        assertEquals(AssetTransactionActivity::class.java.name, next?.component?.className)
        val trade = Robolectric.buildActivity(AssetTransactionActivity::class.java, next).setup().get()
        ScreenSteps.settle(4)
        ScreenSteps.tap(trade, "我要买入")
        ScreenSteps.settle { "林间卖家" in ScreenSteps.visibleTexts(trade) }
        val orders = ScreenSteps.visibleTexts(trade)
        for (shown in listOf("林间卖家", "交易数量：20", "单价：1.6", "32.00", "买")) {
            assertTrue("the sellers' orders show \"$shown\", show $orders", shown in orders)
        }

        // The order lists are child fragments of the screen's fragments. single fails unless
        // exactly one buy list exists.
        val list = trade.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UserPendingOrderFragment>().single { it.isBuy == UserPendingOrderFragment.TYPE_BUY }
        list.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ScreenSteps.settle(4)
        val confirm = list.childFragmentManager.fragments.filterIsInstance<MakeSureOrderDialog>().single()
        // 20 at 1.6 comes to 32.00, and the 0.50 fee makes 32.50.
        assertTrue(ScreenSteps.visibleTexts(confirm.requireView()).containsAll(listOf("林间卖家", "20 条", "0.50 元", "32.50 元")))
        confirm.requireView().findViewById<TextView>(R.id.tvSure).also { assertEquals("确认购买", it.text.toString()) }.performClick()
        ScreenSteps.settle { confirm.childFragmentManager.fragments.any { it is DealAssetPayWayDialog } }
        assertTrue("asks how to pay", confirm.childFragmentManager.fragments.any { it is DealAssetPayWayDialog })
        val bought = ScreenSteps.row("assetTransactions", 0) // the newest first
        assertEquals("801", bought.get("commissionId").asString)
        assertEquals("20", bought.get("count").asString)
        assertEquals("1", bought.get("assetsId").asString)
        assertEquals("32 and the fee of 0.50", "32.5", bought.get("totalMoney").asString)
        // A small tolerance, since the fee is compared as a double.
        assertEquals("the fee worked out of the posted total", 0.5, bought.get("chargeMoney").asDouble, 1e-9)

        // The asset screen is still alive behind the trade screen and opens 明细 itself.
        ScreenSteps.tap(asset, "明细")
        val details = Robolectric.buildActivity(DataAssetDesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "取消订单" in ScreenSteps.visibleTexts(details) }
        val listed = ScreenSteps.visibleTexts(details) // the buy heads the list, unpaid: its seller, total and fee
        assertTrue("$listed", listed.containsAll(listOf("交易方式：买入用户挂单", "林间卖家", "32.50", "0.5", "未完成")))
        ScreenSteps.tap(details, "取消订单") // the new one's
        ScreenSteps.settle(2)
        val cancel = details.supportFragmentManager.fragments.filterIsInstance<AssetCancelOrderDialog>().single()
        ScreenSteps.tap(cancel.requireView(), "确认取消")
        ScreenSteps.settle { "再来一单" in ScreenSteps.visibleTexts(details) }
        // Status 3 on the newest row is the cancelled state shown as 再来一单.
        assertEquals("the reloaded list shows the order cancelled", 3, ScreenSteps.row("assetTransactions", 0).get("status").asInt)
        assertTrue("再来一单" in ScreenSteps.visibleTexts(details))

        // 25 at 1.84 comes to 46.00 before the fee.
        ScreenSteps.tap(trade, "挂单收购") // 25 at 1.84
        ScreenSteps.settle(4)
        val post = trade.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PendingOrderBuyFragment>().single { it.arguments?.getInt("MAKE_SURE_ORDER_TYPE") == 2 }
        post.mDatabind.etUserNum.setText("25")
        post.mDatabind.etSinglePrice.setText("1.84")
        post.requireView().findViewById<View>(R.id.fragment_pending_order_buy_binding_2).performClick()
        ScreenSteps.settle(4)
        post.childFragmentManager.fragments.filterIsInstance<MakeSureOrderDialog>().single().requireView().findViewById<TextView>(R.id.tvSure).performClick()
        // The newest row turning into transaction type 2 means the user's buy order was saved.
        ScreenSteps.settle { ScreenSteps.row("assetTransactions", 0).get("transactionType").asInt == 2 }
        fun offeredToSellers(): List<String> { // 我要卖出 -> 用户挂单 of the trade screen opened again
            // Built anew from the trade Intent on every call, so the list is loaded fresh from the
            // backend.
            val screen = Robolectric.buildActivity(AssetTransactionActivity::class.java, next).setup().get()
            ScreenSteps.settle(4)
            val sell = screen.supportFragmentManager.fragments.filterIsInstance<AppDataAssetBySellFragment>().single()
            ScreenSteps.tap(sell.requireView(), "用户挂单")
            val buyers = { sell.childFragmentManager.fragments.filterIsInstance<UserPendingOrderFragment>().singleOrNull()?.view }
            // 溪边听雨 appearing means the buyers' list has loaded.
            ScreenSteps.settle { buyers()?.let { "溪边听雨" in ScreenSteps.visibleTexts(it) } == true }
            val list = buyers()!!.findViewById<RecyclerView>(R.id.recyclerView) // the seller scrolls through them
            return (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); ScreenSteps.settle(1); ScreenSteps.visibleTexts(list) }
        }
        assertTrue("offered to sellers", "交易数量：25" in offeredToSellers())
        ScreenSteps.tap(asset, "明细")
        val again = Robolectric.buildActivity(DataAssetDesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "交易方式：挂单收购" in ScreenSteps.visibleTexts(again) }
        ScreenSteps.tap(again, "取消订单")
        ScreenSteps.settle(2)
        ScreenSteps.tap(again.supportFragmentManager.fragments.filterIsInstance<AssetCancelOrderDialog>().single().requireView(), "确认取消")
        ScreenSteps.settle { "再来一单" in ScreenSteps.visibleTexts(again) }
        // The list is loaded again after the cancel, and the 25-unit order must be gone.
        assertTrue("the cancelled buy order is no longer offered", "交易数量：25" !in offeredToSellers())

        // this month lists its trades; January of the picker's first year has none
        assertTrue(ScreenSteps.visibleTexts(again).any { it.startsWith("交易方式") })
        again.mDatabind.click!!.showDatePicker()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // setValue does not notify listeners. setValueInternal with true does, so the dialog sees
        // the change as a scroll.
        val setValue = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        // minValue on every wheel selects the first year and January.
        picker.window!!.decorView.shown().filterIsInstance<NumberPicker>().forEach { setValue(it, it.minValue, true) } // as scrolled
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // That month has no trades, so the reloaded list shows no rows.
        assertTrue("no trades listed", ScreenSteps.settle { ScreenSteps.visibleTexts(again).none { it.startsWith("交易方式") } })
    }
}
