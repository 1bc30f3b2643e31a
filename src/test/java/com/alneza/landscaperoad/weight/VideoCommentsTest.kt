package com.alneza.landscaperoad.weight

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.activity.MainActivity2
import com.google.gson.JsonParser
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
import unnamed.UserManager
import java.time.Duration

/** Job 12: the home feed's comment button opens the video's comments from the backend; a comment posted shows on top. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class VideoCommentsTest {
    private val backend = SharedBackend.backend

    @Before
    fun addCommentRoutes() {
        synchronized(backend.store) {
            val routes = backend.store.getAsJsonObject("routes")
            routes.add("gatewayvideo/sst-video-system-ms/video/comment/getComment", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"resp","data":{"commentList":"@videoComments(videoId=videoId)[]"}}"""))
            routes.add("gatewayvideo/sst-video-system-ms/video/comment/addComment", JsonParser.parseString(
                """{"methods":["POST"],"envelope":"resp","append":{"table":"videoCommentPosts"},"data":{"commentId":"c-new","isShow":0,"integralPoint":0}}"""))
            backend.store.getAsJsonObject("tables").add("videoComments", JsonParser.parseString("""[
                {"id":"c1","videoId":"1001","userId":"10002","userName":"旅行笔记","content":"云海太壮观了","createTime":"2026-12-01 08:00:00","appreciateNum":3,"discussNum":0,"isTop":0,"isLike":0},
                {"id":"c2","videoId":"1002","userId":"10003","userName":"桂林阿漓","content":"断桥雪景真美","createTime":"2026-12-02 09:00:00","appreciateNum":1,"discussNum":0,"isTop":0,"isLike":0}]"""))
            val user = backend.store.getAsJsonObject("tables").getAsJsonArray("users")[0]
            UserManager.getInstance().saveUser(user.deepCopy(), "token-comments")
        }
    }

    @Test
    fun commentsOfTheFeedsVideoLoadAndANewOneIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settleFor { main.window.decorView.text("首页") }.performClick() // MainActivity2 opens on the mall; the user taps home
        val controller = settleFor { main.window.decorView.shown().filterIsInstance<ControllerView>().firstOrNull { it.binding.tvDetail.text == "黄山云海日出" } }
        controller.binding.tvComment.performClick()
        val dialog = settleFor { fragments(main).filterIsInstance<CommentDialog>().firstOrNull { it.view != null } }
        settleFor { dialog.requireView().text("云海太壮观了") }
        assertEquals("only this video's comments", null, dialog.requireView().text("断桥雪景真美"))

        dialog.requireView().findViewById<View>(R.id.tv_comment).performClick()
        val input = dialog.mCommentEditDialog
        assertTrue("the input box opens", input.isShowing)
        input.findViewById<EditText>(R.id.edit_comment).setText("想去看日出")
        input.findViewById<View>(R.id.img_send).performClick()
        settleFor { dialog.mData.firstOrNull()?.takeIf { it.content == "想去看日出" } }
        val posted = synchronized(backend.store) {
            backend.store.getAsJsonObject("tables").getAsJsonArray("videoCommentPosts").last().asJsonObject
        }
        assertEquals("1001", posted.getAsJsonObject("videoComment").get("videoId").asString)
        assertEquals("想去看日出", posted.getAsJsonObject("videoComment").get("content").asString)
        settleFor { dialog.requireView().text("想去看日出") }
        assertTrue("the input box closes after sending", !input.isShowing)
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::all)
        return activity.supportFragmentManager.fragments.flatMap(::all)
    }

    private fun View.shown(): List<View> = if (!isShown) emptyList() else
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown() } } ?: emptyList())

    private fun View.text(text: String) = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** Lets the backend's answers arrive (fake clock: 250 ms a step) until [value] has one. */
    private fun <T> settleFor(value: () -> T?): T {
        for (step in 0 until 40) {
            value()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        return value() ?: throw AssertionError("did not appear in time")
    }
}
