package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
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

/** Job 31: the mall orders list, opened on a tab the way the Mine tab does (goAllOrders(ctx, tab)). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AllOrdersTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun toPayTabListsTheBackendsOrders() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goAllOrders(app, 1)
        val orders = Robolectric.buildActivity(AllOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "龙井新茶" in ScreenSteps.visibleTexts(orders) }
        val texts = ScreenSteps.visibleTexts(orders)
        assertEquals(1, orders.mDatabind.vpDiscoverSliding.currentItem)
        val asked = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("appletOrderQueries").map { it.asJsonObject.get("orderStatus").asString }
        }
        assertTrue("the 待付款 tab asks for orderStatus 1, asked $asked", "1" in asked)
        for (shown in listOf("景路山货铺", "待付款", "实付款￥58.0", "龙井新茶", "x1", "立即支付")) {
            assertTrue("orders list shows \"$shown\", shows $texts", shown in texts)
        }
    }
}
