package com.alneza.landscaperoad.view.home.activity

import android.content.Intent
import android.os.Looper
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HotPushCreateOrder
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.mine.dialog.DealAssetPayWayDialog
import com.alveren.fjmx.wxapi.WXPayEntryActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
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
import java.math.BigDecimal
import java.time.Duration

/** Job 32/33: paying a hot-push order from the balance, from goHotPushPay to the pay result screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HotPushPayTest {
    private val backend = SharedBackend.backend

    @Before
    fun addPayRoute() {
        synchronized(backend.store) {
            backend.store.getAsJsonObject("routes").add("hwgateway/api-honghu-pay/pay/order_pay_balance", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"balancePays"},"data":{}}"""))
        }
    }

    @Test
    fun balancePayPostsTheOrderAndShowsSuccess() {
        val app = RuntimeEnvironment.getApplication()
        val order = HotPushCreateOrder().apply { id = 7; orderId = "HP7"; orderSn = "HP7"; orderName = "春天"; myTotal = 12.5 }
        GoActionUtil.getInstance().goHotPushPay(app, order.myTotal, BigDecimal("100"), order)
        val pay = Robolectric.buildActivity(HotPushPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue("balance covers the total, so it is the chosen way", pay.binding.chkBalance.isChecked)
        pay.binding.btnCommit.performClick()
        var next: Intent? = null
        for (step in 0 until 60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
        }
        assertEquals(PayResultActivity::class.java.name, next?.component?.className)
        assertEquals(0, next!!.getIntExtra("status", -1))
        val posted = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("balancePays")[0].asJsonObject
        }
        assertEquals("7", posted.get("id").asString)
        assertEquals("balance", posted.get("pay_type").asString)
    }

    /** WeChat hands its pay result to WXPayEntryActivity; the pay dialog waiting for it shows the result screen. */
    @Test
    fun wechatPayResultReachesTheWaitingPayDialog() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DealAssetPayWayDialog().apply { arguments = bundleOf("ORDER_ID" to "9", "TOTAL_COST" to "3") }
            .show(host.supportFragmentManager, "pay")
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
            .onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, next?.component?.className)
        assertEquals(DealAssetPayWayDialog.PAY_RESULT_CANCEL, next!!.getIntExtra("status", -1))
    }
}
