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
        // The works of user 10002 must be exactly the one video 1002, in the list handed to the
        // player.
        assertEquals(listOf("1002"), works.map { (it as HomeVideoListBean.VideoListBean).videoBaseInfo.videoId })

        page.binding.tvAddFocus.performClick()
        // The follow counts only once the backend holds the memberFans row. The page's label is
        // checked after that.
        settleFor { fan("10002", "10001") } // 10002's new fan: the user
        settleFor { page.window.decorView.text("已关注") }
        // opened again, the page reads the follow back: followed, and one fan more
        GoActionUtil.getInstance().goPersonalInfo(app, "10002", 0)
        val again = Robolectric.buildActivity(PersonalActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A freshly built page must read the follow back from the backend. It waits until the fan
        // count reads "2", one more than before the follow.
        settleFor { again.binding.tvFans.text.toString().takeIf { it == "2" } }
        assertEquals("已关注", again.binding.tvAddFocus.text.toString())

        // The fans list is opened from the first page, which stays alive beside the second one.
        page.binding.frameFans.performClick()
        val fans = Robolectric.buildActivity(FansListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { fans.window.decorView.text("桂林阿漓") }
    }

    /** The memberFans row that makes [mid] a fan of [user] */
    private fun fan(user: String, mid: String): JsonObject? = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("memberFans").map { it.asJsonObject }
            .firstOrNull { listOf("user", "type", "mid").map { k -> it.get(k)?.asString } == listOf(user, "2", mid) }
    }
}
