package com.alneza.landscaperoad.view.home.mvvm.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.event.MlinkEvent
import com.alneza.landscaperoad.util.MlinkGoruteUtil
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
import com.alneza.landscaperoad.vm.RequestMainsViewModel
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

/** Job 26: a shared shop link (magic link type 8) opens the goods warehouse: the shop and its goods from the backend; the shop is collected. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GoodsWarehouseTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun shopLinkShowsTheShopsGoodsAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val main = ViewModelProvider(host)[RequestMainsViewModel::class.java]
        MlinkGoruteUtil.mlinkRuteConfig(host, MlinkEvent("8", "10001", "31", "", "0", "", ""), main)
        ScreenSteps.settle(10)
        val shop = shadowOf(app).nextStartedActivity
        val warehouse = Robolectric.buildActivity(GoodsWarehouseActivity::class.java, shop).setup().get()
        ScreenSteps.settle { "景路茶庄" in ScreenSteps.visibleTexts(warehouse) && "西湖龙井" in ScreenSteps.visibleTexts(warehouse) }
        val texts = ScreenSteps.visibleTexts(warehouse)
        for (shown in listOf("景路茶庄", "西湖龙井", "￥128.0/赚￥12.5", "剩余40")) {
            assertTrue("warehouse shows \"$shown\", shows $texts", shown in texts)
        }
        synchronized(backend.store) {
            val tables = backend.store.getAsJsonObject("tables")
            assertEquals("31", tables.getAsJsonArray("shopViews").last().asJsonObject.get("id").asString)
            assertEquals("31", tables.getAsJsonArray("shopGoodsQueries").last().asJsonObject.get("storeId").asString)
        }
        // the user collects the shop: the backend hears it and the button says so
        warehouse.findViewById<TextView>(R.id.rtvCollection).performClick()
        ScreenSteps.settle { "已收藏" in ScreenSteps.visibleTexts(warehouse) }
        assertEquals("31", synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("shopFavorites").last().asJsonObject.get("id").asString
        })
        assertTrue("已收藏" in ScreenSteps.visibleTexts(warehouse))
        // reopened, the shop is still collected; a second tap takes the favourite back
        val reopened = Robolectric.buildActivity(GoodsWarehouseActivity::class.java, shop).setup().get()
        assertTrue(ScreenSteps.settle { "已收藏" in ScreenSteps.visibleTexts(reopened) })
        reopened.findViewById<TextView>(R.id.rtvCollection).performClick()
        ScreenSteps.settle { "收藏" in ScreenSteps.visibleTexts(reopened) }
        assertEquals("已取消收藏", ScreenSteps.latestToast())
        assertEquals(0, ScreenSteps.rows("shopFavorites"))
        // the user taps the goods: its H5 detail page opens
        while (shadowOf(app).nextStartedActivity != null) Unit
        warehouse.findViewById<RecyclerView>(R.id.rvContent).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(NewWebActivity::class.java.name, web?.component?.className)
        assertTrue(web!!.getStringExtra(NewWebActivity.GO_WEB_URL).toString(), web.getStringExtra(NewWebActivity.GO_WEB_URL)!!.contains("pages/home/details/index?id=77"))
        // the shop is shared, and shared again: each tap opens one share sheet
        val sheets = { ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.rvShare) != null } }
        repeat(2) {
            warehouse.findViewById<View>(R.id.right_image).performClick()
            assertTrue(ScreenSteps.settle { sheets() > 0 })
            ScreenSteps.settle(4)
            assertEquals(1, sheets())
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        }
    }
}
