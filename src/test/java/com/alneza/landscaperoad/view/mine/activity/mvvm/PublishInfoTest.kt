package com.alneza.landscaperoad.view.mine.activity.mvvm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alneza.landscaperoad.databinding.ActivityPublishBinding
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Job 22: publishing an info post: a cover and a content picture from the album are uploaded, then the post is saved. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PublishInfoTest {
    private val backend = SharedBackend.backend

    @Before
    fun setUp() {
        // Online and logged in before goPublish, so the publish screen opens for a signed-in user.
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun coverAndPictureAreUploadedAndThePostIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the screen opens, so the pickers can start without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        GoActionUtil.getInstance().goPublish(app)
        val publish = Robolectric.buildActivity(PublishActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets the picture grids bind, because addItem needs a view holder for the "+" cell.
        ScreenSteps.settle(4)

        // the cover: its "+" opens the album, the picked picture is uploaded
        addItem(publish, R.id.mRecyclerview1, R.id.ivImage).performClick()
        // pick consumes the picker Intent the tap just started; with no picker started it fails at
        // once.
        val cover = pick(publish, "cover.jpg")
        assertTrue("cover uploaded", ScreenSteps.settle { uploaded(publish) })
        // a content picture: "+" -> 从相册选择 -> album
        addItem(publish, R.id.mRecyclerview2, R.id.img).performClick()
        ScreenSteps.settle(2)
        // The content "+" opens a dialog first, and its album entry is what starts the picker.
        ScreenSteps.tap(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")
        val picture = pick(publish, "content.jpg")
        assertTrue("content picture uploaded", ScreenSteps.settle { uploaded(publish) })

        publish.findViewById<EditText>(R.id.etTitle).setText("雨后的九溪")
        binding(publish).tvPublish.performClick()
        // The wait returns either way, so the assert below reports a screen that never closed.
        ScreenSteps.settle { publish.isFinishing }
        assertTrue("the publish screen closes", publish.isFinishing)
        // the article is the backend's new info of the first column, its cover and picture served from their uploads
        val post = ScreenSteps.row("infos")
        assertEquals(listOf("雨后的九溪", "31"), listOf(post.get("title").asString, post.get("classid").asString))
        val coverUrl = post.get("coverurl").asString
        // The backend stores the cover's served URL as its id too, so the two fields match.
        assertEquals(post.get("coverId").asString, coverUrl)
        assertArrayEquals(cover.readBytes(), URL(coverUrl).readBytes())
        // The first uploads URL in the post's HTML is taken as the content picture.
        val pictureUrl = Regex("http[^\"]*/static/uploads/[^\"]*").find(post.get("content").asString)?.value
        // The content is the failure message, so a missing or wrong URL shows the HTML it came
        // from.
        assertArrayEquals(post.get("content").asString, picture.readBytes(), URL(pictureUrl).readBytes())

        // the info screen opens on its first column (攻略), whose list, scrolled down, shows the article
        val infos = Robolectric.buildActivity(InfosActivity::class.java, Intent(app, InfosActivity::class.java)).setup().get()
        val list = ScreenSteps.settleFor {
            // Waits until the pager is on item 1 and that page's list has rows. The pager's child
            // 0 is its inner RecyclerView, whose holders are the pages.
            val pager = infos.findViewById<ViewPager2>(R.id.viewPager)?.takeIf { it.currentItem == 1 }
            (pager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
                ?.findViewById<RecyclerView>(R.id.rvRecommend)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Jumps to the last row, since the new article need not be in the first rows shown.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue("listed under 攻略", ScreenSteps.settle { "雨后的九溪" in ScreenSteps.visibleTexts(list) })
    }

    /**
     * The binding belongs to the content root's first child; !! fails if that view was not
     * inflated by data binding.
     */
    private fun binding(activity: Activity): ActivityPublishBinding =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The uploading overlay is gone */
    private fun uploaded(activity: Activity) = activity.findViewById<View>(R.id.clLoading).visibility == View.GONE

    /** The "+" cell at the end of a picture grid */
    private fun addItem(activity: Activity, list: Int, image: Int): View =
        activity.findViewById<RecyclerView>(list).let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView }
            .findViewById(image)

    /** The album answers the picker the publish screen started with a picture of ours */
    private fun pick(activity: Activity, name: String): File {
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        // 64 bytes 0..63 followed by the name, so the cover and the content picture differ and
        // each byte check can tell them apart.
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() } + name.toByteArray()) }
        // Answers the picker's own Intent, the way the album would answer it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }
}
