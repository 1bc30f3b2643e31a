package com.alneza.landscaperoad.view.mine.activity.mvvm

import com.alneza.landscaperoad.ScreenSteps.row
import com.alneza.landscaperoad.ScreenSteps.next
import com.alneza.landscaperoad.ScreenSteps.latestToast
import com.alneza.landscaperoad.ScreenSteps.settle
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.EditUserInfosActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.UserManager
import java.time.Duration

/** Job 5: log in with phone + SMS code, from goLogin through VerifyCodeActivity to the new user's profile setup. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PhoneCodeLoginTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each run starts logged out, so the check after the wrong code proves that code did not log
     * anyone in.
     */
    @Before
    fun loggedOut() = UserManager.getInstance().clear()

    @Test
    fun codeLoginKeepsTheUserAndSendsTheNewUserToProfileSetup() {
        GoActionUtil.getInstance().goLogin(app)
        // goLogin only records its Intent here; the screen is built from that Intent, so it gets
        // whatever extras goLogin set.
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.etPhoneNumber).setText("13812345678")
        login.findViewById<View>(R.id.tvVerifyCode).performClick()
        // The first tap comes before the box is ticked and must start no screen.
        assertNull("no code is sent before the terms are agreed", next(10))
        // agreementBox takes the first CheckBox in a depth-first walk, so this relies on the
        // agreement box being the first one on the screen.
        agreementBox(login.window.decorView)!!.performClick()
        login.findViewById<View>(R.id.tvVerifyCode).performClick()
        val verify = next()!!
        assertEquals(VerifyCodeActivity::class.java.name, verify.component?.className)
        val sms = row("smsCodes") // the text message the user reads
        assertEquals(listOf("13812345678", "login_mobile"), listOf(sms.get("mobile").asString, sms.get("sms_type").asString))

        val code = Robolectric.buildActivity(VerifyCodeActivity::class.java, verify).setup().get()
        assertTrue(code.findViewById<TextView>(R.id.tvPhoneSendTo).text.contains("13812345678"))
        // a mistyped code: the server's message shows and the screen stays
        code.findViewById<EditText>(R.id.et_msg_code).setText("000000")
        // Nothing is clicked after the code is typed, because entering the text alone sends it for
        // checking.
        assertTrue(settle { latestToast() == "验证码错误或已失效" })
        assertNull("no next screen after a wrong code", next(4))
        assertTrue("the screen stays, logged out", !code.isFinishing && !UserManager.getInstance().isLoggedIn())
        // This is the code the backend stored for the same SMS that was read above.
        code.findViewById<EditText>(R.id.et_msg_code).setText(sms.get("code").asString)
        val edit = next()!!
        assertEquals(EditUserInfosActivity::class.java.name, edit.component?.className)
        assertEquals("AD_GO_EDIT", edit.getStringExtra(EditUserInfosActivity.getWHERE_COME()))
        val posted = row("mobileLogins")
        assertEquals("13812345678", posted.get("mobile").asString)
        assertEquals(sms.get("code").asString, posted.get("code").asString)
        assertEquals(row("sessions", 0).get("token").asString, UserManager.getInstance().token)
        assertEquals("山水行者", UserManager.getInstance().nickName)
    }

    /**
     * Depth-first in child order. Returns null when the tree has no CheckBox, and then the !! in
     * the test fails.
     */
    private fun agreementBox(v: View): CheckBox? =
        v as? CheckBox ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { agreementBox(g.getChildAt(it)) } }
}
