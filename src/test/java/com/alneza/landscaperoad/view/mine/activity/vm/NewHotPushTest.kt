package com.alneza.landscaperoad.view.mine.activity.vm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.HotPushPayActivity
import com.alneza.landscaperoad.view.home.activity.PayResultActivity
import com.alneza.landscaperoad.view.mine.dialog.AddIntelligentDialog
import com.alneza.landscaperoad.view.mine.dialog.IntelligentDialog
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

/** Job 32: hot-push a video (goNewHotPush): its order list, a waiting order cancelled, a video chosen, budget and a custom audience set (a device, a 达人 from a class's tab and one found by name), order submitted and paid from the balance. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NewHotPushTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.freshEventBus()
        ScreenSteps.loggedIn()
    }

    private fun started(type: Class<out Activity>): Intent {
        var intent: Intent? = null
        ScreenSteps.settle { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }?.also { intent = it } != null }
        return intent ?: error("${type.simpleName} did not open")
    }

    private fun <T : Activity> opened(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    /** Taps the list row under [root] that shows [text] (the rows take the click, not their texts) */
    private fun tapRow(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(root) ?: error("no \"$text\" among ${ScreenSteps.visibleTexts(root)}")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun table(name: String) = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray(name).deepCopy().map { it.asJsonObject } }

    @Test
    fun orderCancelledFromItsDetailShowsEachRowOnce() {
        val order = table("hotPushOrders").first { it.get("status").asString == "10" }.apply {
            addProperty("id", 509); addProperty("orderId", "HP202612080009")
        }
        synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("hotPushOrders").add(order) }
        val intent = Intent(app, OrderDetailsActivity::class.java).putExtra(OrderDetailsActivity.ORDER_ID, "HP202612080009")
            .putExtra(OrderDetailsActivity.REAL_ORDER_ID, "509")
        val detail = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup().get()
        ScreenSteps.settle { "取消订单" in ScreenSteps.visibleTexts(detail) }
        ScreenSteps.tap(detail, "取消订单")
        ScreenSteps.tap(shadowOf(app).latestPopupWindow.contentView, "确定")
        // the detail is loaded again after the cancel
        ScreenSteps.settle { "取消订单" !in ScreenSteps.visibleTexts(detail) }
        assertEquals(6, detail.mDatabind.rvOrderDetail.adapter!!.itemCount)
    }

    @Test
    fun videoIsPromotedAndPaidFromTheBalanceAndAWaitingOrderCancelled() {
        GoActionUtil.getInstance().goNewHotPush(app)
        val ready = opened(ReadyPopularActivity::class.java)
        val waiting = table("hotPushOrders").first { it.get("status").asString == "10" }
        assertTrue("the order list shows the waiting order", ScreenSteps.settle { "取消订单" in ScreenSteps.visibleTexts(ready) })
        assertTrue("the order list has room on screen", ready.mDatabind.vpPopular.height > 0)
        ScreenSteps.tap(ready, "取消订单")
        ScreenSteps.tap(shadowOf(app).latestPopupWindow.contentView, "确定")
        ScreenSteps.settle { table("orderCancellations").isNotEmpty() }
        assertEquals(waiting.get("id").asString, table("orderCancellations").last().get("id").asString)
        assertEquals("cancelled", "0", table("hotPushOrders").first { it.get("id") == waiting.get("id") }.get("status").asString)

        ScreenSteps.tap(ready, ready.getString(R.string.see_all))
        val choose = opened(ChoosePopularActivity::class.java)
        ScreenSteps.settle { choose.mDatabind.recyclerView.childCount > 0 }
        choose.mDatabind.recyclerView.getChildAt(0).findViewById<View>(R.id.ivChooseState).performClick()
        ScreenSteps.settle(4)
        ScreenSteps.tap(choose, choose.getString(R.string.dialog_confirm))
        val detail = opened(DetailReadyPopularActivity::class.java)
        val budget = table("hotPushProducts")[0].get("showProductList").asString.split("|")[0]
        ScreenSteps.settle { budget in ScreenSteps.visibleTexts(detail) }
        tapRow(detail.window.decorView, budget)
        // 自定义推荐: a device, and two 达人: one from a class's tab, one found by part of the name
        detail.mDatabind.rbCustom.performClick()
        val (device, person) = listOf("device", "person").map { key -> table("hotPushCrowds").first { it.get("key").asString == key }.getAsJsonArray("list")[1].asJsonObject }
        ScreenSteps.settle { person.get("name").asString in ScreenSteps.visibleTexts(detail) }
        for (choice in listOf(device, person)) tapRow(detail.window.decorView, choice.get("name").asString)
        val people = ScreenSteps.settleFor { detail.supportFragmentManager.fragments.filterIsInstance<IntelligentDialog>().firstOrNull()?.view }
        ScreenSteps.tap(people, "添加")
        val add = ScreenSteps.settleFor { detail.supportFragmentManager.fragments.filterIsInstance<AddIntelligentDialog>().firstOrNull() }
        val (fromTab, found) = table("intelligentPersons").let { all -> all.first() to all.first { it.get("labelId") != all.first().get("labelId") } }
        val (tabName, foundName) = listOf(fromTab, found).map { it.get("nickname").asString }
        ScreenSteps.settle { tabName in ScreenSteps.visibleTexts(add.dBinding.vp) }
        tapRow(add.dBinding.vp, tabName)
        add.dBinding.searchInput.getSearchView().setText(foundName.takeLast(3))
        ScreenSteps.settle { foundName in ScreenSteps.visibleTexts(add.dBinding.flSearch) }
        tapRow(add.dBinding.flSearch, foundName)
        add.dBinding.tvDone.performClick()
        ScreenSteps.settle { "完成(2/20)" in ScreenSteps.visibleTexts(people) }
        ScreenSteps.tap(people, "完成(2/20)")
        ScreenSteps.settle(4)
        val chosen = "已选2个达人:$tabName, $foundName"
        assertTrue(ScreenSteps.visibleTexts(detail).toString(), chosen in ScreenSteps.visibleTexts(detail))
        ScreenSteps.tap(detail, detail.getString(R.string.submit_order))
        val pay = opened(HotPushPayActivity::class.java)
        val submitted = table("hotPushOrders").first() // the newest first
        val mine = table("users")[0].get("id").asString
        val video = table("videos").first { it.getAsJsonObject("videoBaseInfo").get("userId").asString == mine }.getAsJsonObject("videoBaseInfo")
        assertEquals(listOf(video.get("videoId").asString, budget), listOf(submitted.get("videoId").asString, submitted.get("money").asString))
        assertEquals("the amount in fen", budget.toInt() * 100, submitted.get("amount").asInt)
        val crowd = submitted.getAsJsonObject("hotPushCrowdBo")
        assertEquals(listOf("1", "${fromTab.get("id").asString},${found.get("id").asString}", device.get("labelId").asString),
            listOf(submitted.get("crowdType").asString, crowd.get("intelligentPersonList").asString, crowd.get("deviceIdList").asString))

        assertTrue("balance covers the total, so it is the chosen way", pay.binding.chkBalance.isChecked)
        pay.binding.btnCommit.performClick()
        assertEquals(0, started(PayResultActivity::class.java).getIntExtra("status", -1))
        val posted = table("balancePayments").last()
        assertEquals(submitted.get("id").asString, posted.get("id").asString)
        assertEquals("balance", posted.get("pay_type").asString)

        GoActionUtil.getInstance().goNewHotPush(app) // the paid order waits for its push, in the 待热推 tab
        val again = opened(ReadyPopularActivity::class.java)
        ScreenSteps.settle(4)
        ScreenSteps.tap(again, "待热推")
        assertTrue(ScreenSteps.settle { "金额￥$budget.0" in ScreenSteps.visibleTexts(again) })
    }
}
