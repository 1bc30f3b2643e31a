package com.alneza.landscaperoad.view.home.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.alneza.landscaperoad.R
import com.alneza.landscaperoad.ScreenSteps
import com.alneza.landscaperoad.SharedBackend
import com.alneza.landscaperoad.util.GoActionUtil
import com.alneza.landscaperoad.view.home.fragment.HomeBaseFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import unnamed.SpUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.Base64

/**
 * Job 17: publishing a short video from the "+" tab: the video is picked from the album, titled and published; the
 * home tab takes over the upload: it asks the backend for an OBS key, puts the video's first frame as the cover and
 * then the video to the OBS endpoint (the backend stand-in, through the setting), reports the upload and posts the video.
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
    fun publishedVideoIsUploadedAndPosted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        SpUtils.getInstance().put("555555", "tourist-1") // the privacy terms were agreed on the first start (AdActivity)
        GoActionUtil.getInstance().goMain(app)
        val tabs = Robolectric.buildActivity(MainActivity2::class.java, shadowOf(app).nextStartedActivity).setup()
        val main = tabs.get()
        ScreenSteps.settle(8)
        main.tvTitleList[2].performClick() // 发布
        val plus = shadowOf(main).nextStartedActivityForResult
        tabs.pause()
        val upload = Robolectric.buildActivity(UploadVideoActivity::class.java, plus.intent).setup().get()
        ScreenSteps.settle(4)

        // the album: the user picks a video, whose first frame the publish screen uploads as the cover
        upload.findViewById<View>(R.id.flChooseVideo).performClick()
        val picker = shadowOf(upload).nextStartedActivityForResult ?: error("no album opened")
        val video = File(app.filesDir, "walk.mp4").apply { writeBytes(ByteArray(256)) } // recorded in the app's own folder
        val frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
        val frameJpeg = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        ShadowMediaMetadataRetriever.addFrame(video.path, 1, frame)
        val uploads = uploads()
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = video.path; path = video.path })))
        upload.findViewById<EditText>(R.id.edit_title).setText("清晨的西湖")
        upload.findViewById<CheckBox>(R.id.chk_save).isChecked = true // 保存到本地, while the album has no room
        Robolectric.setupContentProvider(FullAlbum::class.java, MediaStore.AUTHORITY)
        assertTrue("the first frame is uploaded", ScreenSteps.settle { uploads() > uploads })
        ScreenSteps.settle(4)
        val asked = ScreenSteps.rows("obsKeyRequests")
        val published = ScreenSteps.rows("videos")
        upload.findViewById<View>(R.id.tv_upload).performClick()

        assertTrue("the publish screen closes", upload.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        ScreenSteps.settle(1) // the publish screen closes over a few frames
        shadowOf(main).receiveResult(plus.intent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)
        tabs.resume()
        assertTrue("the video is posted", ScreenSteps.settle(80) { ScreenSteps.rows("videos") > published })
        assertTrue("home tab shown", main.supportFragmentManager.fragments.any { it is HomeBaseFragment && it.isVisible })
        val keys = (asked until asked + 2).map { ScreenSteps.row("obsKeyRequests", it) }
        assertEquals(listOf("2" to ".jpeg", "3" to ".mp4"), keys.map { it.get("type").asString to it.get("fileSuffix").asString })
        val info = ScreenSteps.row("videos").getAsJsonObject("videoBaseInfo")
        assertEquals("清晨的西湖", info.get("videoTitle").asString)
        val stored = { url: String -> synchronized(backend.store) {
            val file = backend.store.getAsJsonObject("files").getAsJsonObject(url.removePrefix(backend.baseUrl))
            assertTrue("$url is stored", file != null)
            Base64.getDecoder().decode(file.get("base64").asString)
        } }
        val cover = info.get("videoCoverImg").asString // the publish screen's upload of the first frame
        assertTrue(cover, cover.startsWith(backend.baseUrl + "static/uploads/"))
        assertArrayEquals("the cover serves the first frame", frameJpeg, URL(cover).readBytes())
        val videoUrl = info.get("videoUrl").asString
        assertTrue(videoUrl.endsWith(".mp4"))
        assertArrayEquals("the video's bytes are stored", video.readBytes(), stored(videoUrl))
        val status = ScreenSteps.row("uploadStatuses")
        assertEquals(1, status.get("status").asInt)
        assertEquals(videoUrl.removeSuffix(".mp4"), status.get("operationId").asString)
        assertTrue("the recording stays where the album could not take it", video.exists())
    }

    /** A media store that takes no new entries */
    class FullAlbum : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /** How many files were uploaded to the backend */
    private fun uploads() = synchronized(backend.store) { backend.store.getAsJsonObject("files").keySet().count { it.startsWith("uploads/") } }
}
