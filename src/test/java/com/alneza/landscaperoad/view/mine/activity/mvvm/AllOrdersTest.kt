package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.google.gson.JsonParser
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
    fun addOrderRoutes() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").add("appletOrders", JsonParser.parseString(
                """[{"id":"501","appletId":"__UNI__JL0001","storeName":"景路山货铺","statusText":"待付款","orderStatus":1,
                   "orderType":1,"orderPrice":58.0,"addTime":"2026-06-01 10:00:00","orderTime":"2026-06-01 10:00:00",
                   "honghuOrderId":"HH501","remoteOrderId":"R501","openId":"","storeId":"9","userId":10001,"deleteStatus":0,
                   "orderPath":"pages/order/detail?id=501","storePath":"pages/store/index",
                   "buttonList":[{"event":"pay","path":"","text":"","value":"1"}],
                   "goodsList":[{"id":1,"orderId":501,"goodsId":77,"goodsName":"龙井新茶","skuName":"250g","goodsPrice":58.0,
                                 "num":1,"addTime":"2026-06-01 10:00:00","deleteStatus":0}]}]"""))
            backend.store.getAsJsonObject("routes").add("hwgateway/api-honghu-order/appletOrder/getAppletOrderList", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"appletOrderQueries"},
                   "data":{"appletOrderList":"@appletOrders[]","conut":"@appletOrders#"}}"""))
        }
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
