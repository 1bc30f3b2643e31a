package com.alneza.landscaperoad

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alneza.landscaperoad.view.home.activity.LaunchActivity
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.mvvm.activity.AdActivity
import com.alneza.landscaperoad.view.home.mvvm.dialog.PrivaceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import unnamed.PrefsStore
import java.time.Duration

/**
 * The app's start in its host (the README's start command runs this class): the launcher activity from the manifest,
 * then each activity it starts, printing every screen with its visible texts, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    private val backend = SharedBackend.backend

    @Test
    fun startReachesTheTabsWithTheBackendsMallAndFeed() {
        val screens = runStart()
        val main = screens.last()
        assertTrue("start ends in MainActivity2, not " + main.javaClass.name, main is MainActivity2)
        val texts = visibleTexts(main)
        val goods = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("goods")[0].asJsonObject.get("goodsName").asString
        }
        // MainActivity2 opens on its mall tab (商城)
        assertTrue("mall tab shows \"$goods\" from the backend, shows $texts", texts.any { it.contains(goods) })
        // the user taps the home tab (首页): its feed comes from the backend
        tap(main, "首页")
        val home = visibleTexts(main)
        println("== MainActivity2, home tab"); home.forEach { println("   $it") }
        val title = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("videos")[0].asJsonObject
                .getAsJsonObject("videoBaseInfo").get("videoTitle").asString
        }
        assertTrue("home tab shows \"$title\" from the backend, shows $home", home.any { it.contains(title) })
    }

    private fun tap(activity: Activity, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(activity.window.decorView)!!.performClick()
        for (step in 0 until 20) settle(step)
    }

    @Test
    fun storedNextAdTimeDecidesBetweenAdAndMain() {
        PrefsStore.put(LaunchActivity.NEXT_TIME_AD_SHOW, System.currentTimeMillis() + 3_600_000L)
        assertEquals(MainActivity2::class.java.name, nextScreen(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()))
        PrefsStore.put(LaunchActivity.NEXT_TIME_AD_SHOW, 0L)
        assertEquals(AdActivity::class.java.name, nextScreen(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()))
    }

    private fun nextScreen(from: Activity): String? {
        settle(0)
        return shadowOf(from.application).nextStartedActivity?.component?.className
    }

    /** Launches the manifest's launcher activity and follows the activities it starts, as the host does. */
    private fun runStart(): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = ArrayList<Activity>()
        while (intent != null && screens.size < 5) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = try {
                Robolectric.buildActivity(cls, intent).setup().get()
            } catch (e: Throwable) {
                println("== ${cls.simpleName}: failed to start"); e.printStackTrace(System.out); throw e
            }
            screens += activity
            intent = null
            for (step in 0 until 60) {
                settle(step)
                intent = shadowOf(app).nextStartedActivity
                if (intent != null) break
                agreePrivacy(activity)
            }
            println("== ${cls.simpleName}" + (if (intent != null) " -> ${intent.component?.shortClassName}" else ""))
            visibleTexts(activity).forEach { println("   $it") }
        }
        return screens
    }

    /** The first start asks for the privacy terms; the user agrees, as on a device. */
    private fun agreePrivacy(activity: Activity) {
        val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<PrivaceDialog>()?.firstOrNull { it.view != null } ?: return
        println("   [${dialog.javaClass.simpleName}] agreed")
        dialog.requireView().findViewById<View>(R.id.tvSure).performClick()
    }

    /** Lets the backend's answers arrive and the screen's timers run (fake clock: 250 ms a step). */
    private fun settle(step: Int) {
        Thread.sleep(if (step < 20) 50 else 150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    private fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
