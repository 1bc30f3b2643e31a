package com.alneza.landscaperoad.view.mine.activity.vm

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.ScreenSteps.clickable
import com.alneza.landscaperoad.ScreenSteps.text
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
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
import unnamed.CameraPicker
import java.io.File

/**
 * Job 37: the creator centre (goCreatorCenter) shows the backend's creator data; "申请认证" lists the verification kinds
 * with their state; the interest verification's identity step is done (name, ID number, both sides of the ID card),
 * and once its requirements are all met it is applied for.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CreatorCenterTest {
    private val backend = SharedBackend.backend

    @Before
    fun loggedIn() {
        ScreenSteps.online()
        ScreenSteps.loggedIn()
    }

    @Test
    fun creatorAppliesForInterestVerification() {
        val app = RuntimeEnvironment.getApplication()
        GoActionUtil.getInstance().goCreatorCenter(app)
        val centre = Robolectric.buildActivity(CreatorCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the creator data before taking one snapshot of the texts.
        ScreenSteps.settle { "山水行者" in ScreenSteps.visibleTexts(centre) }
        val texts = ScreenSteps.visibleTexts(centre)
        // Every value here comes from the backend's creator data and must be on screen.
        for (shown in listOf("山水行者", "1200", "88", "9", "4", "123.45", "500.00", "申请认证")) {
            assertTrue("creator centre shows \"$shown\", shows $texts", shown in texts)
        }

        ScreenSteps.tap(centre, "申请认证")
        val kinds = Robolectric.buildActivity(VideoAccountAuthenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A rejection reason showing means the kinds list has loaded.
        ScreenSteps.settle { "职业证明不清晰" in ScreenSteps.visibleTexts(kinds) }
        // the user scrolls through the kinds
        val list = kinds.mDatabind.rvAuthen
        // Only bound rows have views, so each position is scrolled to and its texts gathered; the
        // result is the union over the whole list.
        val seen = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); ScreenSteps.settle(1); ScreenSteps.visibleTexts(list) }
        assertTrue("kinds: $seen", seen.containsAll(listOf("兴趣认证", "职业认证", "景区/企业认证", "机构认证")))
        // Back to the top, so position 0 has a view holder for the click below.
        list.scrollToPosition(0)
        ScreenSteps.settle(1)

        kinds.mDatabind.rvAuthen.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // 兴趣认证
        val detailScreen = Robolectric.buildActivity(AuthenticationDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val detail = detailScreen.get()
        ScreenSteps.settle { "身份验证" in ScreenSteps.visibleTexts(detail) }
        // At the start exactly one step is done, and the identity step is still open.
        assertEquals(1, ScreenSteps.visibleTexts(detail).count { it == "已完成" })
        // Finds the "去完成" text, then its clickable ancestor, which is the view that handles the
        // tap.
        detail.window.decorView.text("去完成")!!.clickable().performClick() // 身份验证
        val id = Robolectric.buildActivity(IdAuthenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Granted before the ID sides are tapped, so the camera picker can start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (side in listOf(id.mDatabind.contentId.rllIdFront, id.mDatabind.contentId.rllIdBack)) { // each side photographed and uploaded
            side.performClick()
            // The file is named by the side's view id, so front and back get separate files.
            val photo = File(id.cacheDir, "id-${side.id}.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            // Answers with CameraPicker's result code and an image_path extra, as the camera
            // picker does.
            shadowOf(id).receiveResult(shadowOf(id).nextStartedActivityForResult.intent, CameraPicker.RESULT_CODE, Intent().putExtra("image_path", photo.path))
            // Waits for each upload to finish before the next side is started.
            ScreenSteps.settle { id.findViewById<View>(R.id.clLoading).visibility == View.GONE }
        }
        id.mDatabind.contentId.etName.setText("山水行者")
        id.mDatabind.contentId.etId.setText("11010519491231002X")
        (id.mDatabind.root as ViewGroup).getChildAt(0).performClick() // submit
        assertTrue(ScreenSteps.settle { id.isFinishing })
        // The page reloads its steps on resume, which is how the finished identity step shows up.
        detailScreen.pause().resume() // back on the page, the step shows done
        assertTrue(ScreenSteps.settle { ScreenSteps.visibleTexts(detail).count { it == "已完成" } == 2 })
        // the second bound button of the page is "apply" (ClickHandler.onBeginClick)
        (detail.mDatabind.root as ViewGroup).getChildAt(1).performClick()
        ScreenSteps.settle { detail.isFinishing }
        assertTrue("the page closes once applied", detail.isFinishing)
        // Only the interest verification (type 2) may be under review (status 1).
        assertEquals("interest verification (type 2) is under review", listOf("2" to 1), statuses().filter { it.second == 1 })

        GoActionUtil.getInstance().goCreatorCenter(app) // reopened, the kinds show it under review
        val reopened = Robolectric.buildActivity(CreatorCenterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle { "申请认证" in ScreenSteps.visibleTexts(reopened) }
        ScreenSteps.tap(reopened, "申请认证")
        val again = Robolectric.buildActivity(VideoAccountAuthenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The label mixes a full-width "（" with an ASCII ")", and must match the screen text
        // exactly.
        assertTrue(ScreenSteps.settle { "（审核中)" in ScreenSteps.visibleTexts(again) })
    }

    /**
     * Locked on the store for the same reason as in posted: the backend writes it from other
     * threads.
     */
    private fun statuses() = synchronized(backend.store) {
        backend.store.getAsJsonObject("tables").getAsJsonArray("authenStatuses").map { it.asJsonObject.let { s -> s.get("type").asString to s.get("status").asInt } }
    }
}
