package com.alneza.landscaperoad.view.home.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 15: another user's page from the backend: profile, works (they play), follow, and the fans list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PersonalTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() = ScreenSteps.loggedIn()

    @Test
    fun userPageShowsProfileWorksFollowAndFans() {
        GoActionUtil.getInstance().goPersonalInfo(app, "10002", 0)
        val page = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { page.window.decorView.text("旅行笔记") }
        settleFor { page.window.decorView.text("记录每一段旅途") }
        // the works tab: the user's video, which plays from there
        settleFor { page.window.decorView.text("215") }.clickable().performClick()
        val play = shadowOf(app).nextStartedActivity
        val works = play.getSerializableExtra("videoData") as ArrayList<*>
        assertEquals(listOf("1002"), works.map { (it as HomeVideoListBean.VideoListBean).videoBaseInfo.videoId })

        page.binding.tvAddFocus.performClick()
        assertEquals("10002", settleFor { posted("memberFollows") }.get("mid").asString)
        settleFor { page.window.decorView.text("已关注") }

        page.binding.frameFans.performClick()
        val fans = Robolectric.buildActivity(FansListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { fans.window.decorView.text("桂林阿漓") }
    }

    private fun posted(table: String): JsonObject? = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").get(table)?.asJsonArray?.lastOrNull()?.asJsonObject
    }

    private fun View.shown(): List<View> = if (!isShown) emptyList() else
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown() } } ?: emptyList())

    private fun View.text(text: String) = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text }

    /** the view a finger on this one would tap: itself or the nearest clickable parent */
    private fun View.clickable(): View = if (isClickable || parent !is View) this else (parent as View).clickable()

    /** Lets the backend's answers arrive (fake clock: 250 ms a step) until [value] has one. */
    private fun <T> settleFor(value: () -> T?): T {
        for (step in 0 until 40) {
            value()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        return value() ?: throw AssertionError("did not appear in time")
    }
}
