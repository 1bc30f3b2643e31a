package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps.row
import com.alneza.landscaperoad.ScreenSteps.next
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity
import com.alveren.fjmx.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.LoginStateManager
import unnamed.UserManager
import java.time.Duration

/**
 * Job 8: WeChat login. WeChat's answer to the SendAuth request reaches WXEntryActivity; back on the login screen the
 * code goes to the backend, and an account without a phone binds one (WXbindOtherPhoneActivity) with an SMS code.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WechatLoginTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts logged out, so the token checked at the end comes only from this login.
     */
    @Before
    fun loggedOut() = UserManager.getInstance().clear()

    @Test
    fun wechatCodeLogsInAndAnUnboundAccountBindsAPhone() {
        GoActionUtil.getInstance().goLogin(app)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // what the WeChat button leaves behind once SendAuth.Req went to WeChat (no app id is configured here, see report)
        LoginStateManager.setLoginType(2)
        // The login screen leaves the foreground while WeChat is in front. Restarting it below is
        // the point where it picks up WeChat's answer.
        login.pause().stop()
        // Only onResp is needed, so the entry screen is built but never set up.
        Robolectric.buildActivity(WXEntryActivity::class.java).get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-auth-code-1" })
        login.restart().resume()

        // A bind screen comes next because this WeChat account has no phone yet.
        val bind = next()!!
        assertEquals(WXbindOtherPhoneActivity::class.java.name, bind.component?.className)
        assertEquals("wx-auth-code-1", row("wechatLogins").get("code").asString)
        val phone = Robolectric.buildActivity(WXbindOtherPhoneActivity::class.java, bind).setup().get()
        phone.findViewById<EditText>(R.id.etPhoneNumber).setText("13912345678")
        phone.findViewById<View>(R.id.tvReSend).performClick()
        // Waits for the SMS request to go out; the started Intent, if any, is not needed.
        next(8)
        val sms = row("smsCodes") // the text message the user reads
        assertEquals("13912345678", sms.get("mobile").asString)
        phone.findViewById<EditText>(R.id.editVerifyCode).setText(sms.get("code").asString)
        phone.findViewById<View>(R.id.tvSure).performClick()

        assertEquals(EditUserInfosActivity::class.java.name, next()?.component?.className)
        val posted = row("mobileLogins")
        // The phone binding posts the userKey of the WeChat account, which ties the phone to that
        // account.
        assertEquals(row("wechatAccounts", 0).get("userKey").asString, posted.get("userKey").asString)
        assertEquals("13912345678", posted.get("mobile").asString)
        assertEquals(sms.get("code").asString, posted.get("code").asString)
        assertEquals(row("sessions", 0).get("token").asString, UserManager.getInstance().token)
    }
}
