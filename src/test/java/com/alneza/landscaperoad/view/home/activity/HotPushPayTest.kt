package com.alneza.landscaperoad.view.home.activity

import android.os.Looper
import com.alneza.landscaperoad.view.mine.dialog.DealAssetPayWayDialog
import com.alveren.fjmx.wxapi.WXPayEntryActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Payments: WeChat's pay result reaches the pay dialog that waits for it (the balance payment of job 32 is in NewHotPushTest). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HotPushPayTest {
    /** WeChat hands its pay result to WXPayEntryActivity; the pay dialog waiting for it shows the result screen. */
    @Test
    fun wechatPayResultReachesTheWaitingPayDialog() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The order id and the cost are passed as strings.
        DealAssetPayWayDialog().apply { arguments = bundleOf("ORDER_ID" to "9", "TOTAL_COST" to "3") }
            .show(host.supportFragmentManager, "pay")
        // Idling shows the dialog, so it is waiting before the result arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains anything started while the dialog showed, so the next intent read comes from the
        // pay result.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Built without setup: only onResp runs, with a user cancel.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).get()
            .onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PayResultActivity::class.java.name, next?.component?.className)
        // The default -1 makes a missing status extra fail the check.
        assertEquals(DealAssetPayWayDialog.PAY_RESULT_CANCEL, next!!.getIntExtra("status", -1))
    }
}
