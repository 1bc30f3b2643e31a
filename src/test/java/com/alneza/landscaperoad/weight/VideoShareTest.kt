package com.alneza.landscaperoad.weight

import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.ScreenSteps.text
import com.alneza.landscaperoad.ScreenSteps.settleFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.PlayListActivity
import com.alneza.landscaperoad.view.home.activity.ReportVedioActivity
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 13: the player's share button opens the share sheet; share, report and dislike another's video, collect and delete one's own. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideoShareTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test starts online and logged in, so every screen below can reach the backend.
     */
    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun othersVideoIsSharedReportedAndDislikedOwnIsCollectedAndDeleted() {
        // Video 1002 belongs to another user, so its sheet offers share, report and dislike. Video
        // 1091 below is the user's own and offers collect and delete.
        val play = openSheet("1002", "西湖断桥残雪")
        sheet(play).requireView().text("微信")!!.performClick()
        // posted reads only the table's last record, so this checks the share that the click just
        // caused.
        assertEquals("1002", settleFor { posted("videoShares") }.get("objectId").asString)

        sheet(play).requireView().text("举报")!!.performClick()
        settleFor { ShadowDialog.getLatestDialog()?.window?.decorView?.text("违法犯罪") }.performClick()
        // Robolectric only records a started activity, so the report screen is built from that
        // recorded intent.
        val report = Robolectric.buildActivity(ReportVedioActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        report.binding.editDetail.setText("盗用了我的视频")
        report.binding.tvCommit.performClick()
        val tipoff = settleFor { posted("videoComplaints") }.getAsJsonObject("userTipoff")
        assertEquals(listOf("1002", "1002", "盗用了我的视频"), listOf("videoId", "informType", "content").map { tipoff.get(it).asString })
        assertTrue("the report screen closes", report.isFinishing)

        // The report flow closed the sheet, so the share button opens it again.
        settleFor { play.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull() }.binding.ivShare.performClick()
        sheet(play).requireView().text("不感兴趣")!!.performClick()
        assertEquals("1002", settleFor { posted("videoDislikes") }.get("videoId").asString)
        // Disliking takes the video out of the player. This waits until its title is no longer
        // shown.
        settleFor { true.takeIf { play.window.decorView.text("西湖断桥残雪") == null } }

        val title = "黄山西海大峡谷" // a video of the user's own, for this test alone: it is deleted
        // The backend serves on its own threads and changes the store under this lock.
        synchronized(backend.store) {
            val videos = backend.store.getAsJsonObject("tables").getAsJsonArray("videos")
            // The copy of 1001 is deep, so setting a new id and title leaves 1001's record
            // unchanged.
            videos.add(videos.first { it.asJsonObject.getAsJsonObject("videoBaseInfo").get("videoId").asString == "1001" }.deepCopy().apply {
                // The copy starts uncollected, so the collect click below stores a collect and
                // does not take one back.
                asJsonObject.getAsJsonObject("videoBaseInfo").apply { addProperty("videoId", "1091"); addProperty("videoTitle", title); addProperty("isCollection", 0) }
                asJsonObject.getAsJsonObject("videoExtendInfo").addProperty("videoId", "1091")
            })
        }
        val own = openSheet("1091", title)
        assertNull("no report on one's own video", sheet(own).requireView().text("举报"))
        sheet(own).requireView().text("收藏")!!.performClick()
        // The table may already end with another video's record, so this waits for the one for
        // 1091.
        val collected = settleFor { posted("collectedVideos")?.takeIf { it.get("videoId").asString == "1091" } }
        assertEquals("1", collected.get("action").asString) // 1 = collect
        sheet(own).requireView().text("删除")!!.performClick()
        // Deleting asks for confirmation in a popup, and the right button confirms.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm_right).performClick()
        settleFor { true.takeIf { own.window.decorView.text(title) == null } } // the player drops it
        assertEquals("gone from the backend", 0, video("1091").size)

        // asked for again by id, there is no such video to play
        GoActionUtil.getInstance().goSinglePlayVideoById(app, "1091")
        val again = Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(20) // the backend has answered
        // Once the video is gone from the backend, no player item may show its title.
        assertNull(again.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull { it.binding.tvDetail.text.toString() == title })
    }

    private fun openSheet(videoId: String, title: String): PlayListActivity {
        GoActionUtil.getInstance().goSinglePlayVideoById(app, videoId)
        val play = Robolectric.buildActivity(PlayListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { play.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull { it.binding.tvDetail.text == title } }
            .binding.ivShare.performClick()
        return play
    }

    /**
     * The dialog may sit in a child fragment manager, so every level is searched. A dismissed
     * dialog has no view, so it is skipped.
     */
    private fun sheet(activity: FragmentActivity): VideoShareDialog = settleFor {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        activity.supportFragmentManager.fragments.flatMap(::all).filterIsInstance<VideoShareDialog>().firstOrNull { it.view != null }
    }

    private fun video(videoId: String) = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("videos").filter { it.asJsonObject.getAsJsonObject("videoBaseInfo").get("videoId").asString == videoId }
    }

    /**
     * Gives null while the table does not exist yet, that is, before anything was posted to it.
     */
    private fun posted(table: String): JsonObject? = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").get(table)?.asJsonArray?.lastOrNull()?.asJsonObject
    }
}
