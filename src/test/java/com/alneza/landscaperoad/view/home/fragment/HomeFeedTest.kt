package com.alneza.landscaperoad.view.home.fragment

import android.Manifest
import android.view.View
import cn.jzvd.Jzvd
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.activity.PlayListActivity
import com.alneza.landscaperoad.weight.ControllerView
import com.google.gson.JsonObject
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
import unnamed.PrefsStore

/**
 * Job 10: the home feed's recommend list plays the backend's videos; a like is posted; the video's attached goods shows
 * on the player and a tap opens its applet; leaving the app reports the watched video.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFeedTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        PrefsStore.put("IS_WATERFALL", false) // the user has switched the recommend tab from the waterfall to the player
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun recommendListPlaysLikesShowsTheGoodsAndReportsTheView() {
        val (video, goods) = synchronized(backend.store) {
            val tables = backend.store.getAsJsonObject("tables")
            val video = tables.getAsJsonArray("videos")[0].asJsonObject
            val goodsId = video.getAsJsonObject("videoExtendInfo").get("appletGoodsId").asString
            video to tables.getAsJsonArray("goods").map { it.asJsonObject }.first { it.get("goodsId").asString == goodsId }
        }
        val info = video.getAsJsonObject("videoBaseInfo")
        // Read before the like. The replay must show exactly this plus one.
        val likes = synchronized(backend.store) { info.get("videoGetAppreciateNum").asInt }
        GoActionUtil.getInstance().goMain(app)
        val screen = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup()
        val main = screen.get()
        ScreenSteps.tap(main, "首页") // MainActivity2 opens on the mall
        // The stored URL carries the "$base" placeholder, which is replaced as the backend does
        // when serving.
        val url = info.get("videoUrl").asString.replace("\$base", backend.baseUrl.trimEnd('/'))
        ScreenSteps.settle { Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl.toString() == url }
        assertEquals(url, Jzvd.CURRENT_JZVD?.jzDataSource?.currentUrl.toString())
        var item: View = Jzvd.CURRENT_JZVD!! // the page the player sits on
        // Walks up from the player until an ancestor holds the controller, which is this video's
        // page. The cast throws if no view ancestor has one.
        while (item.findViewById<ControllerView>(R.id.controller) == null) item = item.parent as View
        val controller: ControllerView? = item.findViewById(R.id.controller)
        assertEquals(info.get("videoTitle").asString, controller!!.binding.tvDetail.text.toString())

        controller!!.binding.chkStar.performClick()
        // Waits until the latest liked row is for this video. A like must be posted with action
        // "1".
        val liked = ScreenSteps.settleFor { posted("likedVideos")?.takeIf { it.get("videoId").asString == info.get("videoId").asString } }
        assertEquals("1", liked.get("action").asString)

        val tvAd = controller!!.binding.tvAd
        ScreenSteps.settle { tvAd.isShown && tvAd.text.isNotEmpty() }
        assertEquals(goods.get("goodsName").asString, tvAd.text.toString())
        tvAd.performClick()
        ScreenSteps.settle { posted("appletAccesses")?.get("appletId")?.asString == goods.get("appletId").asString }
        assertEquals(goods.get("appletId").asString, posted("appletAccesses")?.get("appletId")?.asString)

        val logs = { synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("videoLogs").size() } }
        val before = logs()
        // Pausing the screen stands for leaving the app, which is when the watched video is
        // reported.
        screen.pause()
        ScreenSteps.settle { logs() > before }
        assertEquals(info.get("videoId").asString, posted("videoLogs")!!.getAsJsonArray("items").last().asJsonObject.get("videoId").asString)

        // played again, the video comes from the backend liked, with one like more
        while (shadowOf(app).nextStartedActivity != null) Unit
        GoActionUtil.getInstance().goSinglePlayVideoById(app, info.get("videoId").asString)
        val again = Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val replay = ScreenSteps.settleFor { again.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull() }
        assertEquals(listOf(true, (likes + 1).toString()), listOf(replay.binding.chkStar.isChecked, replay.binding.tvStar.text.toString()))
    }

    private fun posted(table: String): JsonObject? = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").get(table)?.asJsonArray?.lastOrNull()?.asJsonObject
    }
}
