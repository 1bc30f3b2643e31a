package com.alneza.landscaperoad.view.home.activity

import android.view.KeyEvent
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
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
import unnamed.SpUtils
import unnamed.UpdateDialog

/** Job 3: the tab shell (MainActivity2) asks to update when the backend has a newer version; back twice leaves the app. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainActivity2Test {
    private val backend = SharedBackend.backend

    @Test
    fun newerVersionAsksToUpdateAndBackTwiceExits() {
        ScreenSteps.online()
        val app = RuntimeEnvironment.getApplication()
        SpUtils.getInstance().put("555555", "tourist-1") // the privacy terms were agreed on the first start (AdActivity)
        val version = ScreenSteps.row("systemVersions", 0)
        val current = version.get("softVersion").asString
        // Raising the stored softVersion by one makes the backend report a version newer than the
        // app's, and that is what brings up the update dialog. The store is locked here as
        // everywhere else it is touched.
        synchronized(backend.store) { version.addProperty("softVersion", (current.toInt() + 1).toString()) }
        val main = try {
            GoActionUtil.getInstance().goMain(app)
            val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val dialog = ScreenSteps.settleFor { ShadowDialog.getShownDialogs().filterIsInstance<UpdateDialog>().firstOrNull() }
            val texts = ScreenSteps.visibleTexts(dialog.window!!.decorView)
            assertTrue("the update dialog shows the new version's text, shows $texts",
                texts.containsAll(listOf("发现新版本", version.get("updateDesc").asString)))
            ScreenSteps.tap(dialog.window!!.decorView, "以后再说")
            assertFalse("以后再说 closes it", dialog.isShowing)
            main
        } finally {
            // This is restored in finally so that a failed assertion does not leave the raised
            // version in the backend shared with other tests.
            synchronized(backend.store) { version.addProperty("softVersion", current) }
        }

        // Drains the started-activity queue, so the reads below see only what the back presses
        // start.
        while (shadowOf(app).nextStartedActivity != null) Unit // what the tabs opened so far
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ScreenSteps.latestToast())
        assertEquals("a first back stays", null, shadowOf(app).nextStartedActivity)
        // The second press comes straight after the first, inside whatever window the first press
        // opened.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(ExitActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
