package com.alneza.landscaperoad.view.home.activity

import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.ScreenSteps.text
import com.alneza.landscaperoad.ScreenSteps.clickable
import com.alneza.landscaperoad.ScreenSteps.settleFor
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 14: the search page shows the backend's suggestions and rankings; a ranking's video plays
 * and its applet goods open their applet, once; a suggestion searches, a result plays. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun suggestionSearchesAndResultsPlay() {
        ScreenSteps.loggedIn()
        // a second ranking tab, kept alive beside the first, must not open the first one's goods too
        val classes = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("searchClasses") }
        // The extra class is appended last so it can be removed by index afterwards.
        synchronized(backend.store) { classes.add(JsonParser.parseString("""{"classId": "0", "firstLevel": {"parentId": "502", "childId": "", "name": "热门商品"}, "secondLevel": []}""")) }
        GoActionUtil.getInstance().goSearch(app, "", HomeQueryActivity.SEARCH_UNION)
        val query = Robolectric.buildActivity(HomeQueryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { query.window.decorView.text("热门视频") }
        // the ranking's video plays by id
        settleFor { query.window.decorView.text("漓江竹筏漂流") }.clickable().performClick()
        assertEquals("1003", shadowOf(app).nextStartedActivity.getStringExtra("videoId"))
        // the ranking's applet goods open in their applet, once its info is in (location allowed, as applets ask)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val opened = { synchronized(backend.store) {
            // A missing appletAccesses table counts as zero accesses.
            backend.store.getAsJsonObject("tables").getAsJsonArray("appletAccesses")?.count { it.asJsonObject.get("appletId").asString == "__UNI__JL0001" } ?: 0
        } }
        val before = opened()
        settleFor { query.window.decorView.text("竹编茶篓") }.clickable().performClick()
        // First waits for one new access. The 20 extra rounds give a duplicate access from the
        // other ranking tab time to arrive before the count is checked.
        settleFor { opened().takeIf { it > before } }
        ScreenSteps.settle(20)
        assertEquals("the goods open once", before + 1, opened())
        // Drops the added class again, leaving the shared backend's searchClasses as they were.
        synchronized(backend.store) { classes.remove(classes.size() - 1) }

        settleFor { query.window.decorView.text("西湖") }.clickable().performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("西湖", next.getStringExtra("key"))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        settleFor { result.window.decorView.text("旅行笔记") }
        val tabs = ScreenSteps.visibleTexts(result.findViewById<View>(R.id.rvTop))
        assertEquals("the result tabs stand side by side", listOf("综合", "视频", "用户"), tabs.take(3))
        // A video whose title lacks the keyword must be absent, not just scrolled away; text
        // returns null when nothing matches.
        assertNull("only hits for the keyword", result.window.decorView.text("黄山云海日出"))
        settleFor { result.window.decorView.text("西湖断桥残雪") }.clickable().performClick()
        val play = shadowOf(app).nextStartedActivity
        assertEquals(PlayListActivity::class.java.name, play.component?.className)
        val list = play.getSerializableExtra("videoData") as ArrayList<*>
        // The index extra points into the passed list. Its default of -1 would make the lookup
        // throw if the extra were missing.
        assertEquals("1002", (list[play.getIntExtra("index", -1)] as HomeVideoListBean.VideoListBean).videoBaseInfo.videoId)
    }
}
