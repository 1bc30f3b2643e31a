package com.alneza.landscaperoad.view.home.activity

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.fragment.HomeBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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
import unnamed.SpUtils
import java.io.File

/**
 * Job 17: publishing a short video from the "+" tab: the video is picked from the album, titled and published; the
 * home tab takes over the upload and asks the backend for the OBS key of the cover. The Huawei OBS upload that follows
 * goes to the endpoint written into HomeBaseFragment (obs.cn-south-1.myhuaweicloud.com), which no setting of the code
 * points elsewhere, so the test stops at the key request.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UploadVideoTest {
    private val backend = SharedBackend.backend

    @Before
    fun setUp() {
        ScreenSteps.online()
        ScreenSteps.freshEventBus()
        ScreenSteps.loggedIn()
    }

    @Test
    fun publishedVideoIsHandedToTheHomeTabsUpload() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        SpUtils.getInstance().put("555555", "tourist-1") // the privacy terms were agreed on the first start (AdActivity)
        GoActionUtil.getInstance().goMain(app)
        val main = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenSteps.settle(8)
        main.tvTitleList[2].performClick() // "+"
        val upload = Robolectric.buildActivity(UploadVideoActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
            .setup().get()
        ScreenSteps.settle(4)

        // the album: the user picks a video
        upload.findViewById<View>(R.id.flChooseVideo).performClick()
        val picker = shadowOf(upload).nextStartedActivityForResult ?: error("no album opened")
        val video = File(app.cacheDir, "walk.mp4").apply { writeBytes(ByteArray(256)) }
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = video.path; path = video.path })))
        upload.findViewById<EditText>(R.id.edit_title).setText("清晨的西湖")
        ScreenSteps.settle(4)
        val asked = synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("obsKeyRequests").size() }
        upload.findViewById<View>(R.id.tv_upload).performClick()

        assertTrue("the publish screen closes", upload.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        val requests = { synchronized(backend.store) { backend.store.getAsJsonObject("tables").getAsJsonArray("obsKeyRequests") } }
        assertTrue("the home tab asks the backend for an upload key", ScreenSteps.settle { requests().size() > asked })
        val request = requests()[asked].asJsonObject
        assertEquals("2", request.get("type").asString)
        assertEquals(".jpeg", request.get("fileSuffix").asString)
        assertTrue("home tab shown", main.supportFragmentManager.fragments.any { it is HomeBaseFragment && it.isVisible })
    }
}
