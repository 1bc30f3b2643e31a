package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps.row
import com.alneza.landscaperoad.ScreenSteps.next
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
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
import unnamed.UserManager
import java.time.Duration

/** Job 7: password login, the forgotten password reset and the agreements linked from the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PasswordLoginTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = UserManager.getInstance().clear()

    @Test
    fun passwordLoginKeepsTheTokenAndOpensTheTabs() {
        GoActionUtil.getInstance().goLoginPasswordActivity(app)
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_phone_number).setText("13812345678")
        login.findViewById<EditText>(R.id.edit_pwd).setText("shan-shui-1")
        login.findViewById<View>(R.id.tvLogin).performClick()
        assertEquals(MainActivity2::class.java.name, next()?.component?.className)
        val posted = row("passwordLogins")
        assertEquals("13812345678", posted.get("username").asString)
        assertEquals("shan-shui-1", posted.get("password").asString)
        assertEquals(row("sessions", 1).get("token").asString, UserManager.getInstance().token)
        assertEquals("10001", UserManager.getInstance().userId)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeThenBackToPasswordLogin() {
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        while (shadowOf(app).nextStartedActivity != null) Unit
        login.findViewById<View>(R.id.tvGoForgetPasswordPage).performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        forget.findViewById<EditText>(R.id.et_phone_number).setText("13812345678")
        forget.findViewById<TextView>(R.id.tvReSend).performClick()
        next(8)
        assertEquals("forget_password", row("smsCodes").get("sms_type").asString)
        assertTrue("the resend button counts down", forget.findViewById<TextView>(R.id.tvReSend).text.endsWith("s"))
        forget.findViewById<EditText>(R.id.editVerifyCode).setText("135790")
        forget.findViewById<EditText>(R.id.edit_pwd).setText("new-pass-2")
        forget.findViewById<View>(R.id.tvSure).performClick()
        next(8)
        val reset = row("passwordResets")
        assertEquals("13812345678", reset.get("mobile").asString)
        assertEquals("135790", reset.get("code").asString)
        assertEquals("new-pass-2", reset.get("password").asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLogin).performClick()
        assertEquals(LoginPasswordActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun termsInTheLoginScreenOpenTheAgreementPage() {
        val login = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        while (shadowOf(app).nextStartedActivity != null) Unit
        val terms = login.findViewById<TextView>(R.id.tvSpanText)
        val text = terms.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "用户协议" }
        span.onClick(terms)
        val web = next()!!
        assertEquals(NewWebActivity::class.java.name, web.component?.className)
        assertTrue(web.getStringExtra(NewWebActivity.GO_WEB_URL)!!.contains("agreement/user"))
    }
}
