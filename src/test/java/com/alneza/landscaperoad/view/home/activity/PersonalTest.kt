package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.ScreenSteps.text
import com.alneza.landscaperoad.ScreenSteps.clickable
import com.alneza.landscaperoad.ScreenSteps.settleFor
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
}
