package com.alneza.landscaperoad

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alneza.landscaperoad.ScreenSteps.settle
import com.alneza.landscaperoad.ScreenSteps.tap
import com.alneza.landscaperoad.ScreenSteps.visibleTexts
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import com.alneza.landscaperoad.view.home.mvvm.dialog.PrivaceDialog
import com.alneza.landscaperoad.view.mine.activity.mvvm.js.NewWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import unnamed.PrefsStore
import unnamed.SessionSync
import unnamed.UpdateDialog

/**
 * The app's start in its host (the README's start command runs this class): the launcher activity from the manifest,
 * then each activity it starts, printing every screen with its visible texts, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    /**
     * Touching the backend here starts it and sets its URL before any activity builds a client.
     */
    private val backend = SharedBackend.backend

    @Test
    fun startReachesTheTabsWithTheBackendsMallAndFeed() {
        val screens = runStart()
        val main = screens.last()
        assertTrue("start ends in MainActivity2, not " + main.javaClass.name, main is MainActivity2)
        // Shown dialogs are looked up by type; any UpdateDialog counts, whether it was dismissed
        // or not.
        assertFalse("the app is as new as the backend's version: no update dialog", ShadowDialog.getShownDialogs().any { it is UpdateDialog })
        val texts = visibleTexts(main)
        val goods = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("goods")[0].asJsonObject.get("goodsName").asString
        }
        // MainActivity2 opens on its mall tab (商城)
        assertTrue("mall tab shows \"$goods\" from the backend, shows $texts", texts.any { it.contains(goods) })
        // the user taps the home tab (首页): its feed comes from the backend
        tap(main, "首页")
        // Twenty steps give the feed request 5 s of fake time.
        settle(20)
        val home = visibleTexts(main)
        println("== MainActivity2, home tab"); home.forEach { println("   $it") }
        val title = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("videos")[0].asJsonObject
                .getAsJsonObject("videoBaseInfo").get("videoTitle").asString
        }
        assertTrue("home tab shows \"$title\" from the backend, shows $home", home.any { it.contains(title) })
    }

    @Test
    fun storedNextAdTimeDecidesBetweenAdAndMain() {
        // One hour ahead (3,600,000 ms) the ad is not due, so MainActivity2 follows; 0 lies in the
        // past, so AdActivity follows.
        PrefsStore.put(LaunchActivity.NEXT_TIME_AD_SHOW, System.currentTimeMillis() + 3_600_000L)
        assertEquals(MainActivity2::class.java.name, nextScreen(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()))
        PrefsStore.put(LaunchActivity.NEXT_TIME_AD_SHOW, 0L)
        assertEquals(AdActivity::class.java.name, nextScreen(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()))
    }

    private fun nextScreen(from: Activity): String? {
        // One step, 250 ms of fake time, is enough for LaunchActivity to start its next screen.
        settle(1)
        return shadowOf(from.application).nextStartedActivity?.component?.className
    }

    /** Launches the manifest's launcher activity and follows the activities it starts, as the host does. */
    private fun runStart(): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = ArrayList<Activity>()
        // At most five screens, so activities that keep starting each other cannot loop forever.
        while (intent != null && screens.size < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = try {
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (e: Throwable) {
                // Prints which screen failed before rethrowing, so the test still fails with the
                // cause.
                println("== ${cls.simpleName}: failed to start"); e.printStackTrace(System.out); throw e
            }
            screens += activity
            var next: Intent? = null
            settle(60) {
                next = shadowOf(app).nextStartedActivity
                // The privacy dialog is handled only while nothing has started; its link taps
                // start web pages that agreePrivacy takes off the queue itself.
                if (next == null) agreePrivacy(activity)
                next != null
            }
            intent = next
            println("== ${cls.simpleName}" + (if (intent != null) " -> ${intent.component?.shortClassName}" else ""))
            visibleTexts(activity).forEach { println("   $it") }
        }
        return screens
    }

    /** The first start asks for the privacy terms: each of its links opens its page; the user agrees, as on a device. */
    private fun agreePrivacy(activity: Activity) {
        // No shown PrivaceDialog means nothing to do, so this can run on every step.
        val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<PrivaceDialog>()?.firstOrNull { it.view != null } ?: return
        for ((link, url) in listOf("《隐私政策》" to SessionSync.getPrivacyUrl(), "《用户协议》" to SessionSync.getAgreementUrl())) {
            tap(dialog.requireView(), link)
            // The tap's started intent is taken off the queue here, so the web page never becomes
            // runStart's next screen.
            assertEquals(url, shadowOf(activity.application).nextStartedActivity?.getStringExtra(NewWebActivity.GO_WEB_URL))
        }
        println("   [${dialog.javaClass.simpleName}] agreed")
        dialog.requireView().findViewById<View>(R.id.tvSure).performClick()
    }
}
