package com.alneza.landscaperoad.view.home.activity

import android.content.Intent
import android.net.Uri
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.model.HomeVideoListBean
import com.alveren.fjmx.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import unnamed.PrefsStore

/**
 * Job 4: links that open the app. A magic link (JMLink) to a video and a WeChat message opening a user page both go
 * through LaunchActivity and MainActivity2 (mlinkUriLiveData / mlinkLiveData) to MlinkGoruteUtil, which opens the target.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinkTest {
    private val backend = SharedBackend.backend
    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun loggedInWithoutAd() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
        // The ad is due only in an hour, so LaunchActivity goes straight to MainActivity2.
        PrefsStore.put(LaunchActivity.NEXT_TIME_AD_SHOW, System.currentTimeMillis() + 3_600_000L)
    }

    /** Launches the app with [intent] and follows it to MainActivity2; returns the screen the link opens */
    private fun launch(intent: Intent, target: Class<*>): Intent {
        screens += Robolectric.buildActivity(LaunchActivity::class.java, intent).setup()
        // Intents started before MainActivity2 are dropped; if it never starts, first() throws.
        val main = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MainActivity2::class.java.name }
        screens += Robolectric.buildActivity(MainActivity2::class.java, main).setup()
        var opened: Intent? = null
        ScreenSteps.settle(30) {
            // Screens started on the way that are not the target are dropped from the queue.
            opened = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == target.name }
            opened != null
        }
        return opened ?: throw AssertionError("the link did not open ${target.simpleName}")
    }

    /** The app is closed again, so its screens stop watching for links */
    @After
    fun closeApp() = screens.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun magicLinkOpensTheVideoFromTheBackend() {
        // The test expects this link, with type=6 and objectId=1002, to open PlayListActivity with
        // the backend's video 1002.
        val link = Uri.parse("https://link.videoapp.example/AbCd?type=6&objectId=1002&shareId=10003&isAuth=0")
        val play = launch(Intent(Intent.ACTION_VIEW, link), PlayListActivity::class.java)
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val video = (play.getSerializableExtra("videoData") as ArrayList<HomeVideoListBean.VideoListBean>).single().videoBaseInfo
        // The id and title must match the backend's video record, not values built from the link.
        assertEquals(listOf("1002", "西湖断桥残雪"), listOf(video.videoId, video.videoTitle))
    }

    @Test
    fun wechatMessageOpensTheSharedUserPage() {
        val fromWechat = ShowMessageFromWX.Req().apply {
            message = WXMediaMessage().apply { messageExt = """{"openLable":"app","type":"7","objectId":"10007","shareId":"10001","isAuth":"0"}""" }
        }
        // Built without setup: only onReq runs, and it must start LaunchActivity.
        Robolectric.buildActivity(WXEntryActivity::class.java).get().onReq(fromWechat)
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, launch?.component?.className)
        val user = launch(launch!!, PersonalActivity::class.java)
        // The objectId from the message arrives as the user page's userId.
        assertEquals("10007", user.getStringExtra("userId"))
    }
}
