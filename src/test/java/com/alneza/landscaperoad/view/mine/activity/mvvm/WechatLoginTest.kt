package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity
import com.alveren.fjmx.wxapi.WXEntryActivity
import com.google.gson.JsonParser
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

    @Before
    fun addWechatRoutes() {
        synchronized(backend.store) {
            val routes = backend.store.getAsJsonObject("routes")
            routes.add("hwgateway/api-honghu-member/weChat/originWeChatLoginNew", JsonParser.parseString(
                """{"methods":["GET"],"envelope":"code","append":{"table":"tlogWxLogins"},"data":{"userKey":"tlog-wx-key","isNewUser":"1"}}"""))
            routes.add("hwgateway/api-honghu-member/mobile/sendCode", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"tlogSmsSent"},"data":null}"""))
            routes.add("hwgateway/api-honghu-member/mobile/login_mobile", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"code","append":{"table":"tlogMobileLogins"},"data":{"token":"tlog-token","isNewUser":"1","user":"@users.0"}}"""))
        }
        UserManager.getInstance().clear()
    }

    @Test
    fun wechatCodeLogsInAndAnUnboundAccountBindsAPhone() {
        GoActionUtil.getInstance().goLogin(app)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // what the WeChat button leaves behind once SendAuth.Req went to WeChat (no app id is configured here, see report)
        LoginStateManager.setLoginType(2)
        login.pause().stop()
        Robolectric.buildActivity(WXEntryActivity::class.java).get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "tlog-wx-code" })
        login.restart().resume()

        val bind = next()!!
        assertEquals(WXbindOtherPhoneActivity::class.java.name, bind.component?.className)
        assertEquals("tlog-wx-code", last("tlogWxLogins").get("code").asString)
        val phone = Robolectric.buildActivity(WXbindOtherPhoneActivity::class.java, bind).setup().get()
        phone.findViewById<EditText>(R.id.etPhoneNumber).setText("13912345678")
        phone.findViewById<View>(R.id.tvReSend).performClick()
        next(8)
        assertEquals("13912345678", last("tlogSmsSent").get("mobile").asString)
        phone.findViewById<EditText>(R.id.editVerifyCode).setText("112233")
        phone.findViewById<View>(R.id.tvSure).performClick()

        assertEquals(EditUserInfosActivity::class.java.name, next()?.component?.className)
        val posted = last("tlogMobileLogins")
        assertEquals("tlog-wx-key", posted.get("userKey").asString)
        assertEquals("13912345678", posted.get("mobile").asString)
        assertEquals("112233", posted.get("code").asString)
        assertEquals("tlog-token", UserManager.getInstance().token)
    }

    private fun last(table: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray(table).let { it[it.size() - 1].asJsonObject }
    }

    /** Lets the backend answer until the next screen is started (null if none within [steps] of 250 ms) */
    private fun next(steps: Int = 60): Intent? {
        for (step in 0 until steps) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }
}
