package com.alneza.landscaperoad.view.mine.fragment.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.alneza.landscaperoad.view.home.activity.PlayListActivity
import com.alneza.landscaperoad.view.mine.activity.mvvm.InteractMsgActivity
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

/**
 * Job 29: the 消息 tab lists the backend's message kinds with their unread counts; 互动消息 opens the interaction
 * messages, and tapping a comment on a video opens that video.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MsgTabTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun interactionMessageOpensItsVideo() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(20)
        // Empties launch-time intents, so the next one is the interaction messages page.
        while (shadowOf(app).nextStartedActivity != null) Unit
        ScreenSteps.tap(main, "消息")
        ScreenSteps.settle { "互动消息" in ScreenSteps.visibleTexts(main) }
        val kinds = ScreenSteps.visibleTexts(main)
        // "1" is an unread count on the list.
        assertTrue("the tab lists the message kinds, shows $kinds", kinds.containsAll(listOf("系统消息", "互动消息", "1")))

        itemShowing(main.window.decorView, "互动消息").performClick()
        // Read at once: the item's click starts the page without settling.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(InteractMsgActivity::class.java.name, next?.component?.className)
        val interact = Robolectric.buildActivity(InteractMsgActivity::class.java, next).setup().get()
        ScreenSteps.settle { "云中漫步" in ScreenSteps.visibleTexts(interact) }
        val texts = ScreenSteps.visibleTexts(interact)
        // The comment's author, its kind and its date must all show.
        assertTrue("the message shows who commented and when, shows $texts", texts.containsAll(listOf("云中漫步", "评论了你", "2026-06-02")))

        itemShowing(interact.window.decorView, "云中漫步").performClick()
        var video: String? = null
        // Opening the video is asynchronous, so it waits for the first started intent.
        ScreenSteps.settle { shadowOf(app).nextStartedActivity?.component?.className.also { video = it } != null }
        assertEquals(PlayListActivity::class.java.name, video)
    }

    /** The list item (the direct child of its RecyclerView) that shows [text] */
    private fun itemShowing(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            // The first match in depth-first order wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(root) ?: error("no \"$text\" shown")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
