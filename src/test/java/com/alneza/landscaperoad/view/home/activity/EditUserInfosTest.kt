package com.alneza.landscaperoad.view.home.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import org.junit.Assert.assertEquals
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

/** Job 9: the new user's profile setup (gender, age, hobbies) after the first login, posted to the backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditUserInfosTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newUser() {
        // Only a token is saved, as for a user who has just logged in for the first time.
        UserManager.getInstance().saveToken("token-10001-sms")
        AdActivity.jumpType = "" // no open-screen ad waits (StartTest's ad would be the next stop otherwise)
    }

    @Test
    fun chosenGenderAgeAndHobbiesArePostedThenTheTabsOpen() {
        GoActionUtil.getInstance().goEditUserInfos(app, "AD_GO_EDIT")
        val edit = Robolectric.buildActivity(EditUserInfosActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Four steps give the screen 1 s of fake time to load its choices.
        settle(4)
        val next = edit.findViewById<TextView>(R.id.rtvNext)
        edit.findViewById<View>(R.id.ivMan).performClick()
        next.performClick()
        settle(8)
        // The indicator shows the second of three pages once a gender is chosen.
        assertEquals("2/3", edit.findViewById<TextView>(R.id.tvCurrentPage).text.toString())
        next.performClick() // keeps the age the picker shows first
        settle(8)
        val hobbies = edit.findViewById<RecyclerView>(R.id.rvMoreMenu)
        // The hobbies at positions 1, 2, 4 and 5 are expected to be posted as ids 42,43,45,46, in
        // that order.
        for (position in listOf(1, 2, 4, 5)) hobbies.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertEquals("开启中景在线之旅", next.text.toString())
        next.performClick()

        var main: Intent? = null
        for (step in 0 until 60) {
            settle(1)
            // Waits up to 60 steps (15 s of fake time) for the next screen; continue skips the
            // break until one starts.
            main = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        assertEquals(MainActivity2::class.java.name, main?.component?.className)
        val posted = synchronized(backend.store) {
            // The last guideChoices record is the one this test posted.
            backend.store.getAsJsonObject("tables").getAsJsonArray("guideChoices").let { it[it.size() - 1].asJsonObject }
        }
        // The choice made by tapping ivMan is expected to be posted as sex 1.
        assertEquals("1", posted.get("sex").asString)
        assertEquals("31", posted.get("ageLabelId").asString)
        assertEquals("42,43,45,46", posted.get("interestLabelId").asString)
    }

    /** Lets the backend answer and the screen's timers run (fake clock: 250 ms a step) */
    private fun settle(steps: Int) = repeat(steps) {
        // The real sleep lets the backend answer; idleFor runs the screen's timers.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }
}
