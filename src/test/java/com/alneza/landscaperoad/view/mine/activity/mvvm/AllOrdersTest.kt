package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 31: the mall orders list, opened on a tab the way the Mine tab does (goAllOrders(ctx, tab)); each tab lists its orders. */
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
    fun eachTabListsTheOrdersOfItsStatus() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goAllOrders(app, 2)
        val orders = Robolectric.buildActivity(AllOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // fragments is indexed by tab. requireView throws if that tab's view is not created yet.
        val page = { tab: Int -> ScreenSteps.visibleTexts(orders.fragments[tab].requireView()) }
        ScreenSteps.settle { "明前碧螺春" in page(2) }
        // Opened with tab 2, the pager must sit on page 2.
        assertEquals(2, orders.mDatabind.vpDiscoverSliding.currentItem)
        val asked = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("appletOrderQueries").map { it.asJsonObject.get("orderStatus").asString }
        }
        assertTrue("the 待发货 tab asks for orderStatus 2, asked $asked", "2" in asked)
        for (shown in listOf("景路山货铺", "待发货", "实付款￥36.0", "明前碧螺春", "x1")) {
            assertTrue("待发货 shows \"$shown\", shows ${page(2)}", shown in page(2))
        }
        // An unpaid order shows only under 全部, not under 待发货.
        assertFalse("an unpaid order is not under 待发货", "龙井新茶" in page(2))

        orders.mDatabind.vpDiscoverSliding.currentItem = 0 // 全部
        ScreenSteps.settle { "龙井新茶" in page(0) }
        assertTrue("全部 lists every order, shows ${page(0)}", page(0).containsAll(listOf("待付款", "龙井新茶", "立即支付", "待发货", "明前碧螺春")))
    }

    @Test
    fun atAPhonesSizeTheTabsPageAndListHaveHeightAndAPullRefreshes() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goAllOrders(app, 0)
        val orders = Robolectric.buildActivity(AllOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = { orders.fragments[0].requireView() }
        ScreenSteps.settle { "龙井新茶" in ScreenSteps.visibleTexts(page()) }
        val tabs = orders.mDatabind.magicIndicatorMaster
        val pager = orders.mDatabind.vpDiscoverSliding
        val list = page().findViewById<RecyclerView>(R.id.recyclerView)
        // The tabs must have a height, and it must be smaller than the pager's.
        assertTrue("tabs ${tabs.height} high", tabs.height in 1 until pager.height)
        // The pager's height is its parent's height less the tabs' bottom edge.
        assertEquals("the pager fills the space below the tabs", (pager.parent as View).height - tabs.bottom, pager.height)
        assertEquals("the page fills the pager", pager.height, page().height)
        assertEquals("the list fills the page", page().height, list.height)
        assertTrue("the list lays out its rows", list.childCount > 0)

        val refresh = page().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        assertFalse(refresh.isRefreshing)
        // Window coordinates are used, since the events go to the decor view.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val start = SystemClock.uptimeMillis()
        // Each event's time is start plus dy ms. Its y is 20 px below the list's top plus dy, so
        // the drag starts inside the list.
        fun touch(action: Int, dy: Int) =
            orders.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + dy, action, x, at[1] + 20f + dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        // Nine moves of 100 px each, 900 px in all.
        for (dy in 100..900 step 100) touch(MotionEvent.ACTION_MOVE, dy)
        touch(MotionEvent.ACTION_UP, 900)
        // Lifting the finger after a drag down from the list's top must start a refresh.
        assertTrue("a drag down from the list's top refreshes it", refresh.isRefreshing)
    }
}
