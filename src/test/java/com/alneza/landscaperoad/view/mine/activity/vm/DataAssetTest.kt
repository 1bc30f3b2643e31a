package com.alneza.landscaperoad.view.mine.activity.vm

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.view.mine.dialog.AssetCancelOrderDialog
import com.alneza.landscaperoad.view.mine.dialog.DealAssetPayWayDialog
import com.alneza.landscaperoad.view.mine.dialog.MakeSureOrderDialog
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

/**
 * Job 35: data assets, opened as the Mine tab opens them: the backend's holdings, then "交易" on the app asset, the
 * sellers' orders under 我要买入, and buying one, which submits the order with its fee and asks how to pay; then, under
 * 明细, an unpaid order is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DataAssetTest {
    @Before
    fun freshProcess() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        ScreenSteps.freshEventBus()
    }

    @Test
    fun buyingASellersOrderSubmitsItAndAnUnpaidOrderIsCancelled() {
        val app = RuntimeEnvironment.getApplication()
        val asset = Robolectric.buildActivity(DataAssetActivity::class.java, Intent(app, DataAssetActivity::class.java)).setup().get()
        ScreenSteps.settle { "216.00" in ScreenSteps.visibleTexts(asset) }
        val texts = ScreenSteps.visibleTexts(asset)
        for (shown in listOf("2400.50", "+1.50", "1.80", "216.00", "+6.00", "+3", "100.00")) {
            assertTrue("data assets show \"$shown\", shows $texts", shown in texts)
        }

        asset.mDatabind.rtvTransactionApp.performClick()
        var next: Intent? = null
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

        val list = trade.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UserPendingOrderFragment>().single { it.isBuy == UserPendingOrderFragment.TYPE_BUY }
        list.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ScreenSteps.settle(4)
        val confirm = list.childFragmentManager.fragments.filterIsInstance<MakeSureOrderDialog>().single()
        assertTrue(ScreenSteps.visibleTexts(confirm.requireView()).containsAll(listOf("林间卖家", "20 条", "0.50 元", "32.50 元")))
        confirm.requireView().findViewById<TextView>(R.id.tvSure).also { assertEquals("确认购买", it.text.toString()) }.performClick()
        ScreenSteps.settle { confirm.childFragmentManager.fragments.any { it is DealAssetPayWayDialog } }
        assertTrue("asks how to pay", confirm.childFragmentManager.fragments.any { it is DealAssetPayWayDialog })
        val bought = ScreenSteps.row("assetTransactions", 0) // the newest first
        assertEquals("801", bought.get("commissionId").asString)
        assertEquals("20", bought.get("count").asString)
        assertEquals("1", bought.get("assetsId").asString)
        assertEquals("32 and the fee of 0.50", "32.5", bought.get("totalMoney").asString)
        assertEquals("the fee worked out of the posted total", 0.5, bought.get("chargeMoney").asDouble, 1e-9)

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
        assertEquals("the reloaded list shows the order cancelled", 3, ScreenSteps.row("assetTransactions", 0).get("status").asInt)
        assertTrue("再来一单" in ScreenSteps.visibleTexts(details))
    }
}
