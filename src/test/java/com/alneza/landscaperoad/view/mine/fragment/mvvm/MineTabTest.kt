package com.alneza.landscaperoad.view.mine.fragment.mvvm

import androidx.databinding.DataBindingUtil
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.databinding.FragmentMinesBinding
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.AllOrdersActivity
import com.alneza.landscaperoad.view.mine.activity.vm.MyPointsActivity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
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
 * Job 30: the 我的 tab of a logged-in user shows the backend's user centre (name, balance, points, applets, unpaid
 * orders, the DIY tool menu), reports the push device to the backend; its points area opens the points page and
 * its 我的订单 tool the orders list.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineTabTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        // push was registered at an earlier start, once the user agreed to the privacy terms (AdActivity)
        val app = RuntimeEnvironment.getApplication()
        JCollectionAuth.setAuth(app, true)
        JPushInterface.init(app)
    }

    @Test
    fun mineTabShowsTheUserCentre() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(20)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val devicesBefore = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("devices").size() }
        ScreenSteps.tap(main, "我的")
        fun devices() = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("devices").drop(devicesBefore).map { it.asJsonObject.get("deviceId").asString }
        }
        val points = ScreenSteps.row("users", 0).get("integral").asString // a sign-in in another test adds to it
        ScreenSteps.settle { ScreenSteps.visibleTexts(main).containsAll(listOf(points, "景路商城", "客服中心")) && devices().isNotEmpty() }
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MinesFragment>().single()
        val page = DataBindingUtil.getBinding<FragmentMinesBinding>(mine.requireView())!!
        // name, balance (available + frozen), points, collected applets (another test may take one off), one unpaid order
        assertEquals(listOf("山水行者", "128.5", points, ScreenSteps.rows("collectedApplets").toString(), "1"), listOf(page.tvMineUserNick, page.accountRemainMoney,
            page.accountIntegral, page.accountVoucher, page.rtvMsgCount).map { it.text.toString() })
        assertTrue(page.rtvMsgCount.isShown)
        // the order is paid elsewhere: back on the tab, the count is 0 and its badge goes
        unpaid("0")
        try {
            ScreenSteps.tap(main, "消息")
            ScreenSteps.tap(main, "我的")
            assertTrue("the badge of unpaid orders is hidden", ScreenSteps.settle { !page.rtvMsgCount.isShown })
            while (shadowOf(app).nextStartedActivity != null) Unit
        } finally {
            unpaid("1")
        }
        val texts = ScreenSteps.visibleTexts(main)
        assertTrue("the DIY tools and the user's applets show, shows $texts", texts.containsAll(listOf("我的订单", "收货地址", "客服中心", "景路商城")))
        val registrationId = JPushInterface.getRegistrationID(app)
        assertTrue("the push registration id \"$registrationId\" reaches the backend: ${devices()}", registrationId.isNotEmpty() && registrationId in devices())

        page.accountIntegralArea.performClick()
        assertEquals(MyPointsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // the DIY tool 我的订单 opens the mall orders list
        (0 until page.rvMoreMenu.childCount).map { page.rvMoreMenu.getChildAt(it) }
            .first { "我的订单" in ScreenSteps.visibleTexts(it) }.performClick()
        var next: String? = null
        ScreenSteps.settle { shadowOf(app).nextStartedActivity?.component?.className.also { next = it } != null }
        assertEquals(AllOrdersActivity::class.java.name, next)
    }

    /** The number of unpaid orders in the backend's user centre */
    private fun unpaid(count: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("routes").getAsJsonObject("hwgateway/api-honghu-member/user/center").getAsJsonObject("data").addProperty("noPayConut", count)
    }
}
