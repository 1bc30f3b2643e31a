package com.alneza.landscaperoad.view.home.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.jzvd.Jzvd
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alneza.landscaperoad.util.GoActionUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 11: a video link (goSinglePlayVideoById) or a list (goListPlayVideo) opens PlayListActivity and plays it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayListTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun videoByIdComesFromTheBackendAndPlays() {
        GoActionUtil.getInstance().goSinglePlayVideoById(app, "1002")
        val play = Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val texts = settleUntil(play) { it.contains("西湖断桥残雪") }
        assertTrue("the video asked for by id is shown, shows $texts", texts.contains("@旅行笔记"))
        assertEquals(backend.baseUrl + "static/video/1002.mp4", Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl.toString())
    }

    @Test
    fun listStartsAtTheTappedVideo() {
        val videos = synchronized(backend.store) {
            val records = backend.store.getAsJsonObject("tables").getAsJsonArray("videos").toString() // as the backend renders them
            // Stored rows carry a "$base" placeholder for the backend's address. Replacing it the
            // same way makes these URLs equal the ones the player is given.
            Gson().fromJson(records.replace("\$base", backend.baseUrl.trimEnd('/')), Array<HomeVideoListBean.VideoListBean>::class.java).toCollection(ArrayList())
        }
        // Index 2 is the third video, so the list must open there and not at the first.
        GoActionUtil.getInstance().goListPlayVideo(app, true, videos, 2)
        val play = Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val third = videos[2].videoBaseInfo.videoTitle
        val texts = settleUntil(play) { it.contains(third) }
        assertTrue("the list opens on the third video, shows $texts", texts.contains(third))
        assertEquals(videos[2].videoBaseInfo.videoUrl, Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl.toString())
    }

    /**
     * Runs up to 40 rounds, each a 50 ms real sleep plus 250 ms of looper time: about 2 s real and
     * 10 s on the main looper. It stops early only once done holds and a player exists. Otherwise
     * it returns the last texts, so the caller's assertion message shows what was on screen.
     */
    private fun settleUntil(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (step in 0 until 40) {
            // The real sleep gives work off the main thread time to answer. idleFor only runs what
            // is queued on the main looper.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            texts = visibleTexts(activity.window.decorView)
            if (done(texts) && Jzvd.CURRENT_JZVD != null) break
        }
        return texts
    }

    /**
     * Views that are not shown are skipped with all their children, so texts of hidden pages or
     * tabs never count.
     */
    private fun visibleTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString().trim())
        else -> emptyList()
    }
}
