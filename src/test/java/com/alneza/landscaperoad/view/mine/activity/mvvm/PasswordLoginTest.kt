package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps.row
import com.alneza.landscaperoad.ScreenSteps.next
import com.alneza.landscaperoad.ScreenSteps.latestToast
import com.alneza.landscaperoad.ScreenSteps.settle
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
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity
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
        val account = row("passwords", 0) // the store's user, with its current password (a reset may have changed it)
        val (mobile, password) = listOf("mobile", "password").map { account.get(it).asString }
        GoActionUtil.getInstance().goLoginPasswordActivity(app)
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.et_phone_number).setText(mobile)
        // a wrong password: the server's message shows and the screen stays
        login.findViewById<EditText>(R.id.edit_pwd).setText("$password-wrong")
        login.findViewById<View>(R.id.tvLogin).performClick()
        assertTrue(settle { latestToast() == "账号或密码错误" })
        assertTrue("the screen stays, logged out", next(4) == null && !login.isFinishing && !UserManager.getInstance().isLoggedIn())
        login.findViewById<EditText>(R.id.edit_pwd).setText(password)
        login.findViewById<View>(R.id.tvLogin).performClick()
        assertEquals(MainActivity2::class.java.name, next()?.component?.className)
        val posted = row("passwordLogins")
        assertEquals(listOf(mobile, password), listOf(posted.get("username").asString, posted.get("password").asString))
        assertEquals(row("sessions", 1).get("token").asString, UserManager.getInstance().token)
        assertEquals(account.get("userId").asString, UserManager.getInstance().userId)
    }

    @Test
    fun newUserIsSentToFillInTheProfile() {
        val account = row("passwords", 0)
        newUser("1") // the backend marks the account as new, whose profile is still empty
        try {
            GoActionUtil.getInstance().goLoginPasswordActivity(app)
            val login = Robolectric.buildActivity(LoginPasswordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            login.findViewById<EditText>(R.id.et_phone_number).setText(account.get("mobile").asString)
            login.findViewById<EditText>(R.id.edit_pwd).setText(account.get("password").asString)
            login.findViewById<View>(R.id.tvLogin).performClick()
            assertEquals(EditUserInfosActivity::class.java.name, next()?.component?.className)
        } finally {
            newUser("0")
        }
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeThenBackToPasswordLogin() {
        val mobile = row("users", 0).get("mobile").asString // the store's user: 13800000000
        val password = { passwordOf(mobile) }
        val before = password()
        val login = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        while (shadowOf(app).nextStartedActivity != null) Unit
        login.findViewById<View>(R.id.tvGoForgetPasswordPage).performClick()
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        forget.findViewById<EditText>(R.id.et_phone_number).setText(mobile)
        forget.findViewById<TextView>(R.id.tvReSend).performClick()
        next(8)
        val sms = row("smsCodes") // the text message the user reads
        assertEquals(listOf(mobile, "forget_password"), listOf(sms.get("mobile").asString, sms.get("sms_type").asString))
        assertTrue("the resend button counts down", forget.findViewById<TextView>(R.id.tvReSend).text.endsWith("s"))
        // a wrong code changes nothing: no success dialog, the old password stands
        forget.findViewById<EditText>(R.id.editVerifyCode).setText("000000")
        forget.findViewById<EditText>(R.id.edit_pwd).setText("$before-new")
        forget.findViewById<View>(R.id.tvSure).performClick()
        next(8)
        assertTrue("no success dialog", ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.tvLogin) != null })
        assertEquals(before, password())
        forget.findViewById<EditText>(R.id.editVerifyCode).setText(sms.get("code").asString)
        forget.findViewById<View>(R.id.tvSure).performClick()
        next(8)
        val reset = row("passwordResets")
        assertEquals(listOf(mobile, sms.get("code").asString), listOf(reset.get("mobile").asString, reset.get("code").asString))
        assertEquals("the store now holds the new password", "$before-new", password())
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

    /** Whether the password login's session says the user is new */
    private fun newUser(flag: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("sessions")[1].asJsonObject.addProperty("isNewUser", flag)
    }

    /** The password the backend's table `passwords` holds for [mobile] */
    private fun passwordOf(mobile: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("passwords").map { it.asJsonObject }
            .first { it.get("mobile").asString == mobile }.get("password").asString
    }
}
