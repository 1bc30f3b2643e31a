package com.alneza.landscaperoad.weight

import com.alneza.landscaperoad.ScreenSteps.shown
import com.alneza.landscaperoad.ScreenSteps.text
import com.alneza.landscaperoad.ScreenSteps.clickable
import com.alneza.landscaperoad.ScreenSteps.settleFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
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
import java.time.Duration

/** Job 12: the home feed's comment button opens the video's comments from the backend; a comment posted shows on top. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideoCommentsTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun commentsOfTheFeedsVideoLoadAndANewOneIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // settleFor waits until the tab shows, since MainActivity2 opens on the mall.
        settleFor { main.window.decorView.text("首页") }.performClick() // MainActivity2 opens on the mall; the user taps home
        // Chosen by title, since the feed may hold several controllers.
        val controller = settleFor { main.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull { it.binding.tvDetail.text == "黄山云海日出" } }
        controller.binding.tvComment.performClick()
        // A dialog can be attached before it has a view; only one with a view is used.
        val dialog = settleFor { fragments(main).filterIsInstance<CommentDialog>().firstOrNull { it.view != null } }
        // A snapshot taken before posting, so of() sees only the seeded comments.
        val comments = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("videoComments").map { it.asJsonObject } }
        fun of(videoId: String) = comments.first { it.get("videoId").asString == videoId }.get("content").asString
        settleFor { dialog.requireView().text(of("1001")) }
        // Another video's comment must not show in this video's list.
        assertEquals("only this video's comments", null, dialog.requireView().text(of("1002")))

        dialog.requireView().findViewById<View>(R.id.tv_comment).performClick()
        val input = dialog.mCommentEditDialog
        assertTrue("the input box opens", input.isShowing)
        input.findViewById<EditText>(R.id.edit_comment).setText("想去看日出")
        input.findViewById<View>(R.id.img_send).performClick()
        // Waits until the posted comment is first in the dialog's data.
        settleFor { dialog.mData.firstOrNull()?.takeIf { it.content == "想去看日出" } }
        // The backend puts a new comment at row 0.
        val posted = ScreenSteps.row("videoComments", 0) // a new comment goes on top
        assertEquals(listOf("想去看日出", "1001", "山水行者"), listOf("content", "videoId", "userName").map { posted.get(it).asString })
        settleFor { dialog.requireView().text("想去看日出") }
        assertTrue("the input box closes after sending", !input.isShowing)

        // opened again, the comments come from the backend with the new one; a reply to it is listed under it
        val again = reopen(main, controller, dialog)
        // Tapping the posted comment makes the next send a reply to it.
        settleFor { again.requireView().text("想去看日出") }.clickable().performClick()
        again.mCommentEditDialog.findViewById<EditText>(R.id.edit_comment).setText("一起去")
        again.mCommentEditDialog.findViewById<View>(R.id.img_send).performClick()
        // The reply's parentId must be the posted comment's id.
        assertEquals(posted.get("id").asString, settleFor { ScreenSteps.row("commentReplies").takeIf { it.get("content").asString == "一起去" } }.get("parentId").asString)
        val third = reopen(main, controller, again)
        // Replies start collapsed behind the count; expanding shows the reply.
        settleFor { third.requireView().text("展开1条回复") }.performClick()
        settleFor { third.requireView().text("一起去") }
    }

    /** Closes the comments and opens them again from the video's comment button */
    private fun reopen(main: FragmentActivity, controller: ControllerView, open: CommentDialog): CommentDialog {
        open.requireView().findViewById<View>(R.id.imgClose).performClick()
        controller.binding.tvComment.performClick()
        // !== open skips the closed dialog, in case it is still attached.
        return settleFor { fragments(main).filterIsInstance<CommentDialog>().firstOrNull { it !== open && it.view != null } }
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Collects nested fragments depth-first, since the dialog may be a child of another
        // fragment.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return activity.supportFragmentManager.fragments.flatMap(::all)
    }
}
